/* Stand-in for Umeng share (com.umeng.socialize), written from the app's callers. */
package com.umeng.socialize;

import android.content.Context;

/** The share entry point, bound to the context it was last got with; release() lets go of it. */
public final class UMShareAPI {
  private static UMShareAPI instance;
  private Context context;

  private UMShareAPI() {}

  public static synchronized UMShareAPI get(Context context) {
    if (instance == null) instance = new UMShareAPI();
    instance.context = context;
    return instance;
  }

  public void release() { context = null; }
}
