/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.entity;

/** Where the APK comes from, where it is cached and its expected MD5. */
public class DownloadEntity {
  private String downloadUrl, cacheDir, md5;

  public String getDownloadUrl() { return downloadUrl; }
  public DownloadEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
  public String getCacheDir() { return cacheDir; }
  public DownloadEntity setCacheDir(String cacheDir) { this.cacheDir = cacheDir; return this; }
  public String getMd5() { return md5; }
  public DownloadEntity setMd5(String md5) { this.md5 = md5; return this; }
}
