/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.listener;

import java.io.File;

/** Download progress for the prompt, on the main thread. onCompleted returns whether to install. */
public interface OnFileDownloadListener {
  void onStart();
  void onProgress(float progress, long total);
  boolean onCompleted(File file);
  void onError(Throwable throwable);
}
