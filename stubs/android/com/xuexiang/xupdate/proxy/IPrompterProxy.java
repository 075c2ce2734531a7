/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;

/** What an update dialog may ask of the update (the app wraps an IUpdateProxy in one). */
public interface IPrompterProxy {
  /** The check URL. */
  String getUrl();

  void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);

  void backgroundDownload();

  void cancelDownload();

  void recycle();
}
