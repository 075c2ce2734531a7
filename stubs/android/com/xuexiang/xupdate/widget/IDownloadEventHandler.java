/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.widget;

import java.io.File;

/** A prompt that follows a download (DriverUpdateDialog). handleCompleted returns whether to install. */
public interface IDownloadEventHandler {
  void handleStart();
  void handleProgress(float progress);
  boolean handleCompleted(File file);
  void handleError(Throwable throwable);
}
