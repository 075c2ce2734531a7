/*
 * Uploads local files to Aliyun OSS through one static client that initOSS builds, using
 * short-lived STS credentials fetched from the business backend with the stored access token.
 * initOSS must run before uploadFile or uploadFiles; until then the shared client is null and both
 * report an error to the listener without uploading. Each upload runs as an RxJava stream whose
 * putObject calls execute on a new fixed thread pool, and the listener's onComplete fires only
 * when every file came back with status 200. getFinalObjectKey builds timestamped object keys for
 * callers, and getVersionName reads the app's version name.
 */
package com.dorrabex.baselib.oss;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.baselib.utils.FileHelper;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.utils.StringUtils;
import com.dorrabex.baselib.utils.logger.LogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OSSUtils {

    private static final String TAG = OSSUtils.class.getSimpleName();
    /**
     * Setting the JVM system property "shipper.server" replaces the endpoint; otherwise the
     * accelerated default is used.
     */
    private static final String ENDPOINT = System.getProperty("shipper.server", "https://oss-accelerate.aliyuncs.com");
    public static final String BUCKET_NAME = "szhy-oss";
    public static final String PUBLIC_BUCKET_NAME = "szhy-public";
    /**
     * Shared by every upload; replaced each time initOSS runs, and null until the first call.
     */
    private static OSS oss;
    /**
     * Bucket that uploads target; initOSS overwrites it, so the most recent initialisation decides
     * the bucket for all later uploads.
     */
    private static String bucket = BUCKET_NAME;

    /**
     * Stores the bucket and rebuilds the client. The SDK calls the provider below whenever it
     * needs credentials, so the token lookup happens at upload time, not here.
     */
    public static void initOSS(Context context, String bucketName) {
        bucket = bucketName;
        OSSCredentialProvider credentialProvider;

        // 通过后台接口获取STS临时凭证
        credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request
                        .Builder()
                        .url(new UrlList().BUSINESS_URL() + "/oss/api/v1.0/oss/auth_sts")
                        .addHeader("Authorization", "Bearer " + FlutterSPUtil.getString("access_token"))
                        .addHeader("TENANT-ID", FlutterSPUtil.getString("TENANT-ID", "1"))
                        .build();
                Call call = okHttpClient.newCall(request);
                try {
                    Response response = call.execute();
                    String res = response.body().string();
                    JSONObject jsonObject = JSON.parseObject(res);
                    // The "data" field is re-serialised with fastjson and then parsed by Gson, so
                    // OssTokenBean's field names must match the keys inside "data".
                    OssTokenBean bean = new Gson().fromJson(JSON.parseObject(jsonObject.get("data").toString()).toJSONString(), OssTokenBean.class);
                    OSSFederationToken ossFederationToken = new OSSFederationToken(bean.getAccessKeyId(), bean.getAccessKeySecret(),
                            bean.getSecurityToken(), bean.getExpiration());
                    return ossFederationToken;
                } catch (Exception e) {
                    LogHelper.d("报错了:" + e);
                    e.printStackTrace();
                }
                return null;
            }

        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(context, ENDPOINT, credentialProvider, conf);
    }

    /**
     * These package-private accessors are read by the upload lambdas when they run, so they see
     * whatever initOSS set most recently.
     */
    static String getBucketName() {
        return bucket;
    }

    static OSS getOssClient() {
        return oss;
    }

    /**
     * Public access to the same shared client for callers outside this package.
     */
    public static OSS getOss() {
        return oss;
    }

    /**
     * Uploads one file under exactly objectKey, with no suffix added, and calls the listener back
     * on the main thread. A null or empty filePath is only logged, and the listener is not called
     * at all.
     */
    public static void uploadFile(String filePath, UploadPictureListener listener, String objectKey) {
        LogHelper.d("OSS的objectKey:" + objectKey);
        // 先上传，确认上传成功后再回调给UI
        if (oss == null) {
            Log.e(TAG, "oss == null 没有初始化OSS");
            if (listener != null) {
                listener.onError(new Throwable("上传失败"));
            }
        } else if (filePath != null && !StringUtils.isEmpty(filePath)) {
            // The single path is wrapped in a list so the completion check below can compare
            // counts the same way uploadFiles does.
            List<String> fileList = new ArrayList<>();
            fileList.add(filePath);
            // For example, a device with 8 cores gets a 9-thread pool; the pool serves only this
            // call and is shut down after the stream terminates.
            int threadNum = Runtime.getRuntime().availableProcessors() + 1;
            ExecutorService executor = Executors.newFixedThreadPool(threadNum);
            List<PutObjectResult> resultList = new ArrayList<>();
            Observable.fromIterable(fileList)
                    .flatMap((Function<String, Observable<PutObjectResult>>) path -> Observable.just(path)
                            .map(filePath1 -> {
                                // putObject blocks, which is why this map runs on the executor.
                                // Client and service exceptions are caught and turned into a
                                // synthetic result with status 400, so a failed upload reaches
                                // onNext rather than onError.
                                try {
                                    PutObjectRequest put = new PutObjectRequest(getBucketName(), objectKey, filePath1);
                                    return getOssClient().putObject(put);
                                } catch (ClientException e) {
                                    e.printStackTrace();
                                } catch (ServiceException e) {
                                    e.printStackTrace();
                                }
                                PutObjectResult result = new PutObjectResult();
                                result.setStatusCode(400);
                                return result;
                            }).subscribeOn(Schedulers.from(executor)))
                    .subscribeOn(Schedulers.io())
                    .doAfterTerminate(() -> executor.shutdown())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PutObjectResult>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull PutObjectResult putObjectResult) {
                            // Only status 200 counts as success; the synthetic 400 result and any
                            // other code are dropped here without a callback.
                            if (putObjectResult.getStatusCode() == 200) {
                                resultList.add(putObjectResult);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            LogHelper.d("图片上传报错了" + e);
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Success needs one 200 result per input path. With a single path, one
                            // failed put leaves the sizes at 0 and 1, so the listener gets an
                            // error with an empty message.
                            if (resultList.size() == fileList.size()) {
                                LogHelper.d(filePath + " 上传成功");
                                if (listener != null) {
                                    listener.onComplete();
                                }
                            } else if (listener != null) {
                                listener.onError(new Throwable(""));
                            }
                        }
                    });
        } else {
            Log.e(TAG, "filePath == null ");
        }
    }


    /**
     * Same flow as uploadFile for several paths, each put under objectKey + "_" + its index in
     * the list. There is no observeOn here, so listener callbacks run on a worker thread, not the
     * main thread.
     */
    public static void uploadFiles(List<String> fileList, UploadPictureListener listener, String objectKey) {
        LogHelper.d("OSS的objectKey:" + objectKey);
        // 先上传，确认上传成功后再回调给UI
        if (oss == null) {
            Log.e(TAG, "oss == null 没有初始化OSS");
            if (listener != null) {
                listener.onError(new Throwable("上传失败"));
            }
        } else if (fileList != null && !fileList.isEmpty()) {
            int threadNum = Runtime.getRuntime().availableProcessors() + 1;
            ExecutorService executor = Executors.newFixedThreadPool(threadNum);
            List<PutObjectResult> resultList = new ArrayList<>();
            Observable.fromIterable(fileList)
                    .flatMap((Function<String, Observable<PutObjectResult>>) filePath -> Observable.just(filePath)
                            .map(filePath1 -> {
                                try {
                                    // The key suffix comes from indexOf, which gives the first
                                    // matching position. A path listed twice, say at indices 0 and
                                    // 2, is therefore uploaded twice under objectKey + "_0".
                                    PutObjectRequest put = new PutObjectRequest(getBucketName(), objectKey + "_" + fileList.indexOf(filePath1), filePath1);
                                    return getOssClient().putObject(put);
                                } catch (ClientException e) {
                                    e.printStackTrace();
                                } catch (ServiceException e) {
                                    e.printStackTrace();
                                }
                                PutObjectResult result = new PutObjectResult();
                                result.setStatusCode(400);
                                return result;
                            }).subscribeOn(Schedulers.from(executor)))
                    .subscribeOn(Schedulers.io())
                    .doAfterTerminate(() -> executor.shutdown())
                    .subscribe(new Observer<PutObjectResult>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull PutObjectResult putObjectResult) {
                            if (putObjectResult.getStatusCode() == 200) {
                                // Called from a worker thread; RxJava delivers onNext calls one at
                                // a time, so resultList is not added to concurrently.
                                resultList.add(putObjectResult);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            LogHelper.d("图片上传报错了" + e);
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // For three paths where one put fails, resultList holds 2 results
                            // against 3 paths, and the listener receives an error instead of
                            // onComplete.
                            if (resultList.size() == fileList.size()) {
                                LogHelper.d(" 上传成功");
                                if (listener != null) {
                                    listener.onComplete();
                                }
                            } else if (listener != null) {
                                listener.onError(new Throwable(""));
                            }
                        }
                    });
        } else {
            Log.e(TAG, "filePath == null ");
        }
    }

    /**
     * Appends the current time in milliseconds and whatever FileHelper.getFileLastName returns for
     * the path. Two calls made in different milliseconds therefore give different keys for the
     * same objectKey.
     */
    public static String getFinalObjectKey(String filePath, String objectKey) {
        // 拼接时间戳，避免对象名重复
        return objectKey + "_" + System.currentTimeMillis() + FileHelper.getFileLastName(filePath);
    }

    /**
     * Returns this app's versionName from the package manager, or null if the lookup throws. It is
     * synchronized, so concurrent callers take turns.
     */
    public static synchronized String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shared by both upload methods: onComplete only when every file reached status 200, onError
     * otherwise, including when the client was never initialised.
     */
    public interface UploadPictureListener {
        void onComplete();

        void onError(@NonNull Throwable throwable);
    }
}
