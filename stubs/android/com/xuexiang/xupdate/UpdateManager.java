/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One update check: asks the IUpdateHttpService (GET or POST as XUpdate is set) at the URL with
 * the params, gives the answer to the parser and, when the entity has an update newer than the
 * installed app, shows the prompter (auto mode: downloads and installs straight away). Otherwise
 * the failure listener gets 2004 (no new version) or the error. Callbacks run on the main thread.
 */
public class UpdateManager implements IUpdateProxy {
  private final Builder b;
  private final Handler main = new Handler(Looper.getMainLooper());
  private OnFileDownloadListener downloadListener;
  private String downloadUrl;
  private boolean cancelled;

  private UpdateManager(Builder b) { this.b = b; }

  private static void fail(int code, String msg, Throwable cause) { _XUpdate.onUpdateError(new UpdateError(code, msg, cause)); }

  public void update() {
    XUpdate x = XUpdate.get();
    ConnectivityManager cm = (ConnectivityManager) b.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo net = cm == null ? null : cm.getActiveNetworkInfo();
    if (x.httpService == null || TextUtils.isEmpty(b.url)) fail(UpdateError.CHECK_NET_REQUEST, "未设置IUpdateHttpService或检查地址", null);
    else if (net == null || !net.isConnected()) fail(UpdateError.CHECK_NO_NETWORK, "网络未连接", null);
    else if (x.wifiOnly && net.getType() != ConnectivityManager.TYPE_WIFI) fail(UpdateError.CHECK_NO_WIFI, "非WiFi网络", null);
    else if (_XUpdate.isPrompterShow(b.url)) fail(UpdateError.CHECK_UPDATING, "更新提示已在显示", null);
    else {
      if (b.checker != null) b.checker.onBeforeCheck();
      IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
        @Override
        public void onSuccess(String result) { main.post(() -> onCheckResult(result, null)); }

        @Override
        public void onError(Throwable throwable) { main.post(() -> onCheckResult(null, throwable)); }
      };
      if (x.get) x.httpService.asyncGet(b.url, b.params, callback);
      else x.httpService.asyncPost(b.url, b.params, callback);
    }
  }

  private void onCheckResult(String json, Throwable error) {
    if (b.checker != null) b.checker.onAfterCheck();
    if (error != null) fail(UpdateError.CHECK_NET_REQUEST, "版本检查请求失败: " + error.getMessage(), error);
    else if (TextUtils.isEmpty(json)) fail(UpdateError.CHECK_JSON_EMPTY, "版本检查返回为空", null);
    else if (b.parser == null) fail(UpdateError.CHECK_PARSE, "未设置IUpdateParser", null);
    else try {
      if (b.parser.isAsyncParser()) b.parser.parseJson(json, entity -> main.post(() -> onParsed(entity)));
      else onParsed(b.parser.parseJson(json));
    } catch (Exception e) {
      fail(UpdateError.CHECK_PARSE, "版本信息解析失败: " + e.getMessage(), e);
    }
  }

  /** A version code of 0 means the parser gave none and decided by itself. */
  private void onParsed(UpdateEntity e) {
    if (e == null || !e.isHasUpdate() || (e.getVersionCode() > 0 && e.getVersionCode() <= UpdateUtils.getVersionCode(b.context))) {
      fail(UpdateError.CHECK_NO_NEW_VERSION, "已经是最新版本", null);
    } else if (XUpdate.get().autoMode || b.prompter == null) {
      // With no prompter set, a found update is downloaded at once without asking the user,
      // whereas the library falls back to its default prompter dialog.
      startDownload(e, null);
    } else {
      b.prompter.showPrompt(e, this, b.promptEntity);
    }
  }

  @Override
  public Context getContext() { return b.context; }

  @Override
  public String getUrl() { return b.url; }

  /** When done, installs the APK if the entity auto-installs and the listener (if any) agrees. */
  @Override
  public void startDownload(UpdateEntity entity, OnFileDownloadListener listener) {
    downloadListener = listener;
    cancelled = false;
    downloadUrl = entity.getDownLoadEntity().getDownloadUrl();
    File apk = UpdateUtils.getApkFileByUpdateEntity(entity);
    if (TextUtils.isEmpty(downloadUrl) || apk == null || XUpdate.get().httpService == null) {
      downloadFailed(new IllegalStateException("下载地址为空"));
      return;
    }
    apk.getParentFile().mkdirs();
    XUpdate.get().httpService.download(downloadUrl, apk.getParent(), apk.getName(), new IUpdateHttpService.DownloadCallback() {
      @Override
      public void onStart() { main.post(() -> { if (downloadListener != null) downloadListener.onStart(); }); }

      @Override
      public void onProgress(float progress, long total) {
        main.post(() -> { if (downloadListener != null) downloadListener.onProgress(progress, total); });
      }

      @Override
      public void onSuccess(File file) {
        main.post(() -> {
          OnFileDownloadListener l = downloadListener;
          downloadListener = null;
          if ((l == null || l.onCompleted(file)) && entity.isAutoInstall()) {
            _XUpdate.startInstallApk(b.context, file, entity.getDownLoadEntity());
          }
        });
      }

      @Override
      public void onError(Throwable throwable) { main.post(() -> { if (!cancelled) downloadFailed(throwable); }); }
    });
  }

  private void downloadFailed(Throwable t) {
    OnFileDownloadListener l = downloadListener;
    downloadListener = null;
    if (l != null) l.onError(t);
    fail(UpdateError.DOWNLOAD_FAILED, "下载失败: " + t.getMessage(), t);
  }

  /** The download goes on without the prompt (and still installs). */
  @Override
  public void backgroundDownload() { downloadListener = null; }

  @Override
  public void cancelDownload() {
    downloadListener = null;
    cancelled = true;
    if (downloadUrl != null && XUpdate.get().httpService != null) XUpdate.get().httpService.cancelDownload(downloadUrl);
  }

  @Override
  public void recycle() { downloadListener = null; }

  /** Made by XUpdate.newBuild(context). */
  public static final class Builder {
    final Context context;
    final Map<String, Object> params = new LinkedHashMap<>();
    final PromptEntity promptEntity = new PromptEntity();
    String url;
    DefaultUpdateChecker checker;
    IUpdateParser parser;
    IUpdatePrompter prompter;

    Builder(Context context) { this.context = context; }

    public Builder updateUrl(String url) { this.url = url; return this; }
    public Builder param(String key, Object value) { params.put(key, value); return this; }
    public Builder updateChecker(DefaultUpdateChecker checker) { this.checker = checker; return this; }
    public Builder promptThemeColor(int color) { promptEntity.setThemeColor(color); return this; }
    public Builder updateParser(IUpdateParser parser) { this.parser = parser; return this; }
    public Builder updatePrompter(IUpdatePrompter prompter) { this.prompter = prompter; return this; }

    public Builder supportBackgroundUpdate(boolean support) { promptEntity.setSupportBackgroundUpdate(support); return this; }
    public Builder promptTopResId(int resId) { promptEntity.setTopResId(resId); return this; }
    public UpdateManager build() { return new UpdateManager(this); }

    public void update() { new UpdateManager(this).update(); }
  }

  /** Prompts for an update the caller already knows of: its prompter, else a plain dialog. */
  public void update(UpdateEntity e) {
    if (b.prompter != null) { b.prompter.showPrompt(e, this, b.promptEntity); return; }
    // Without a prompter this shows a plain system AlertDialog rather than the library's own
    // update dialog.
    new android.app.AlertDialog.Builder(b.context)
        .setMessage(String.format("是否升级到%s版本？", e.getVersionName()) + "\n" + e.getUpdateContent())
        .setPositiveButton("安装", (d, w) -> startDownload(e, null))
        .setNegativeButton("取消", null)
        .setCancelable(!e.isForce())
        .show();
  }
}
