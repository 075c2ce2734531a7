/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/** Result of an asynchronous parse; null means no update. */
public interface IUpdateParseCallback {
  void onParseResult(UpdateEntity updateEntity);
}
