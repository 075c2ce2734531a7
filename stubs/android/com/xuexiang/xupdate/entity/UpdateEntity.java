/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.entity;

/** What the parser found. versionCode 0 means the parser did not give one and made the decision itself. */
public class UpdateEntity {
  private boolean hasUpdate, force, ignorable, autoInstall = true;
  private int versionCode;
  private String versionName, updateContent;
  /**
   * Created with the entity and never replaced, because this stub has no setDownLoadEntity as
   * XUpdate's UpdateEntity has; setMd5 and setDownloadUrl write into this object.
   */
  private final DownloadEntity downloadEntity = new DownloadEntity();

  public boolean isHasUpdate() { return hasUpdate; }
  public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
  public boolean isForce() { return force; }
  public UpdateEntity setForce(boolean force) { this.force = force; return this; }
  public boolean isIgnorable() { return ignorable; }
  public UpdateEntity setIsIgnorable(boolean ignorable) { this.ignorable = ignorable; return this; }
  public boolean isAutoInstall() { return autoInstall; }
  public UpdateEntity setIsAutoInstall(boolean autoInstall) { this.autoInstall = autoInstall; return this; }
  public UpdateEntity setAutoInstall(boolean autoInstall) { return setIsAutoInstall(autoInstall); }
  public int getVersionCode() { return versionCode; }
  public UpdateEntity setVersionCode(int versionCode) { this.versionCode = versionCode; return this; }
  public String getVersionName() { return versionName; }
  public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }
  public String getUpdateContent() { return updateContent; }
  public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
  public UpdateEntity setMd5(String md5) { downloadEntity.setMd5(md5); return this; }
  public UpdateEntity setDownloadUrl(String url) { downloadEntity.setDownloadUrl(url); return this; }
  public String getDownloadUrl() { return downloadEntity.getDownloadUrl(); }
  public DownloadEntity getDownLoadEntity() { return downloadEntity; }
}
