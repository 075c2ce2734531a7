/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/** Global update settings (set once by DriverApp) and the entry point of a check: newBuild(...).update(). */
public final class XUpdate {
  private static final XUpdate INSTANCE = new XUpdate();
  Application app;
  boolean debug, wifiOnly, get = true, autoMode, silentInstall;
  IUpdateHttpService httpService;
  OnUpdateFailureListener failureListener;

  private XUpdate() {}

  public static XUpdate get() { return INSTANCE; }

  public XUpdate debug(boolean debug) { this.debug = debug; return this; }
  /** Only check on Wi-Fi (otherwise error 2001). */
  public XUpdate isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }
  public XUpdate isGet(boolean isGet) { this.get = isGet; return this; }
  /** Auto mode downloads and installs a found update without asking. */
  public XUpdate isAutoMode(boolean autoMode) { this.autoMode = autoMode; return this; }
  public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) { this.failureListener = listener; return this; }
  /** Kept as asked; an ordinary app cannot install silently, so installs always go through the system installer. */
  public XUpdate supportSilentInstall(boolean silent) { this.silentInstall = silent; return this; }
  public XUpdate setIUpdateHttpService(IUpdateHttpService service) { this.httpService = service; return this; }

  public void init(Application application) { this.app = application; }

  public static UpdateManager.Builder newBuild(Context context) { return new UpdateManager.Builder(context); }
}
