/*
 * Downloads a URL with OkHttp and writes the body into a directory, naming the file after the last
 * path segment of StringUtil.getImageUrl(url). The request runs asynchronously, so every
 * DownloadLisnter callback arrives on an OkHttp worker thread after downloadFile1 has returned.
 * Progress is reported after each chunk, and the download ends with either onDownloadSuccess
 * carrying the saved absolute path or onDownloadFailed.
 */
package com.dorrabex.baselib.readFile;

import com.dorrabex.baselib.utils.StringUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.baselib.view.ToastCustom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.litepal.LitePalApplication;

public class DownloadManager {


    public static void downloadFile1(final String imgUrl, String filePath, DownloadLisnter lisnter) {
        final long startTime = System.currentTimeMillis();
        LogHelper.d("DOWNLOAD", "startTime=" + startTime);
        OkHttpClient okHttpClient = new OkHttpClient();
        if (!imgUrl.contains("https://") && !imgUrl.contains("http://")){
            ToastCustom.showText(LitePalApplication.getContext(), "下载文件地址错误", 0);
            LogHelper.e("下载文件异常");
            return;
        }
        Request request = new Request.Builder().url(imgUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is logged here and reported to the listener.
                e.printStackTrace();
                lisnter.onDownloadFailed();
                LogHelper.d("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;

                try {
                    // A non-2xx reply closes the body and reports failure without creating any
                    // file.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        lisnter.onDownloadFailed();
                        LogHelper.d("DOWNLOAD", "download failed, code=" + response.code());
                        return;
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file2 = new File(filePath);
                    // filePath is treated as a directory and is created, along with any missing
                    // parents, if it does not exist.
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                    // For example, if getImageUrl returns ".../files/a.pdf", the file is saved as
                    // filePath/a.pdf, and an existing file with that name is overwritten.
                    File file = new File(filePath, StringUtil.getImageUrl(imgUrl).substring(StringUtil.getImageUrl(imgUrl).lastIndexOf("/") + 1));
                    LogHelper.d("保存的图片路径：" + file);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done, computed in float and truncated: 3000 of 12000 bytes gives
                        // 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        //下载中更新进度条
                        lisnter.onDownloading(progress);
                    }
                    fos.flush();
                    //下载完成
                    lisnter.onDownloadSuccess(file.getAbsolutePath());
                    LogHelper.d("DOWNLOAD", "download success");
                    LogHelper.d("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    lisnter.onDownloadFailed();
                    LogHelper.d("DOWNLOAD", "download failed");
                } finally {
                    // Both streams are closed whether the download succeeded or failed, and errors
                    // from closing them are ignored.
                    try {
                        if (null != is) is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (null != fos) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }

                }
            }
        });

    }

    /**
     * Receives progress in percent, the saved file's absolute path, or a failure with no detail.
     */
    public interface DownloadLisnter {
        //下载中
        void onDownloading(int progress);

        //下载成功
        void onDownloadSuccess(String imgPath);

        //下载失败
        void onDownloadFailed();
    }

}
