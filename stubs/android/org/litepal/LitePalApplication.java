/* Stand-in for LitePal (org.litepal), written from the app's callers. */
package org.litepal;

import android.app.Application;
import android.content.Context;

/** An Application that makes itself reachable from anywhere through getContext(). */
public class LitePalApplication extends Application {
  static Context sContext;

  public LitePalApplication() { sContext = this; }

  /** The application context (set when the app starts, or by LitePal.initialize). */
  public static Context getContext() {
    if (sContext == null) throw new IllegalStateException("LitePal is not initialized: call LitePal.initialize(context)");
    return sContext;
  }
}
