/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

/**
 * The network side, supplied by the app (OKHttpUpdateHttpService). Callbacks may come on any
 * thread; XUpdate moves them to the main thread.
 */
public interface IUpdateHttpService {
  void asyncGet(String url, Map<String, Object> params, Callback callBack);

  void asyncPost(String url, Map<String, Object> params, Callback callBack);

  /** Downloads url into path/fileName. */
  void download(String url, String path, String fileName, DownloadCallback callback);

  void cancelDownload(String url);

  interface Callback {
    void onSuccess(String result);
    void onError(Throwable throwable);
  }

  interface DownloadCallback {
    void onStart();
    /** progress is 0..1, total the size in bytes. */
    void onProgress(float progress, long total);
    void onSuccess(File file);
    void onError(Throwable throwable);
  }
}
