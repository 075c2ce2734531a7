/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

/** Turns the check response into an UpdateEntity; null means no update. */
public interface IUpdateParser {
  UpdateEntity parseJson(String json) throws Exception;

  /** true: parseJson(json, callback) is used instead of parseJson(json). */
  boolean isAsyncParser();

  void parseJson(String json, IUpdateParseCallback callback) throws Exception;
}
