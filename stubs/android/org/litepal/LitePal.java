/* Stand-in for LitePal (org.litepal), written from the app's callers. */
package org.litepal;

import android.content.Context;

public final class LitePal {
  private LitePal() {}

  /** Remembers the application context for LitePalApplication.getContext(). */
  public static void initialize(Context context) { LitePalApplication.sContext = context.getApplicationContext(); }
}
