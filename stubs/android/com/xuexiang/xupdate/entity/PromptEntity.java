/* Stand-in for XUpdate (com.xuexiang.xupdate), written from the app's callers. */
package com.xuexiang.xupdate.entity;

/** Look of the prompt. -1 (colour, image, ratios) and 0 (button text colour) mean "not set". */
public class PromptEntity {
  private int themeColor = -1, topResId = -1, buttonTextColor = 0;
  private float widthRatio = -1F, heightRatio = -1F;
  private String topDrawableTag;
  private boolean supportBackgroundUpdate, ignoreDownloadError;

  public int getThemeColor() { return themeColor; }
  public PromptEntity setThemeColor(int themeColor) { this.themeColor = themeColor; return this; }
  public int getTopResId() { return topResId; }
  public PromptEntity setTopResId(int topResId) { this.topResId = topResId; return this; }
  public PromptEntity setSupportBackgroundUpdate(boolean support) { this.supportBackgroundUpdate = support; return this; }
  /**
   * Unlike XUpdate's PromptEntity, this stub has no setters for the button text colour, the width
   * and height ratios or the top drawable tag, so all four keep their not-set values.
   */
  public int getButtonTextColor() { return buttonTextColor; }
  public float getWidthRatio() { return widthRatio; }
  public float getHeightRatio() { return heightRatio; }
  public String getTopDrawableTag() { return topDrawableTag; }
  public boolean isSupportBackgroundUpdate() { return supportBackgroundUpdate; }
  public boolean isIgnoreDownloadError() { return ignoreDownloadError; }
  public PromptEntity setIgnoreDownloadError(boolean ignore) { this.ignoreDownloadError = ignore; return this; }
}
