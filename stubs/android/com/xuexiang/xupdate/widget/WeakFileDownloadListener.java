/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.widget;

import com.xuexiang.xupdate.listener.OnFileDownloadListener;

import java.io.File;
import java.lang.ref.WeakReference;

/** Passes download events to a handler held weakly, so a download does not keep a closed dialog alive. */
public class WeakFileDownloadListener implements OnFileDownloadListener {
  private final WeakReference<IDownloadEventHandler> ref;

  public WeakFileDownloadListener(IDownloadEventHandler handler) { ref = new WeakReference<>(handler); }

  @Override
  public void onStart() { IDownloadEventHandler h = ref.get(); if (h != null) h.handleStart(); }

  @Override
  public void onProgress(float progress, long total) { IDownloadEventHandler h = ref.get(); if (h != null) h.handleProgress(progress); }

  @Override
  public boolean onCompleted(File file) { IDownloadEventHandler h = ref.get(); return h == null || h.handleCompleted(file); }

  @Override
  public void onError(Throwable throwable) { IDownloadEventHandler h = ref.get(); if (h != null) h.handleError(throwable); }
}
