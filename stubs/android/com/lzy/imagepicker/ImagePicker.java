/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * The picker settings (BaseApplication sets them once, the pages change a few) and the current
 * selection. ImageGridActivity answers with resultCode RESULT_CODE_ITEMS and the picked
 * ArrayList<ImageItem> under EXTRA_RESULT_ITEMS. Cropping is not done: the crop settings are kept
 * but the picked file is returned as it is.
 */
public class ImagePicker {
  public static final int RESULT_CODE_ITEMS = 1004;
  public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
  private static final ImagePicker INSTANCE = new ImagePicker();

  private ImageLoader imageLoader;
  private boolean showCamera, crop, saveRectangle, multiMode = true;
  private int selectLimit = 9, focusWidth, focusHeight, outPutX, outPutY;
  private CropImageView.Style style = CropImageView.Style.RECTANGLE;
  private final ArrayList<ImageItem> selectedImages = new ArrayList<>();

  public static ImagePicker getInstance() { return INSTANCE; }

  public ImageLoader getImageLoader() { return imageLoader; }
  public void setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; }
  /** Kept as set; the grid has no camera cell (the app opens the camera with the "TAKE" extra). */
  public boolean isShowCamera() { return showCamera; }
  public void setShowCamera(boolean showCamera) { this.showCamera = showCamera; }
  public boolean isCrop() { return crop; }
  public void setCrop(boolean crop) { this.crop = crop; }
  public boolean isSaveRectangle() { return saveRectangle; }
  public void setSaveRectangle(boolean saveRectangle) { this.saveRectangle = saveRectangle; }
  public int getSelectLimit() { return selectLimit; }
  public void setSelectLimit(int selectLimit) { this.selectLimit = selectLimit; }
  /** Multi mode: tick up to selectLimit pictures and confirm; otherwise one tap picks. */
  public boolean isMultiMode() { return multiMode; }
  public void setMultiMode(boolean multiMode) { this.multiMode = multiMode; }
  public CropImageView.Style getStyle() { return style; }
  public void setStyle(CropImageView.Style style) { this.style = style; }
  public int getFocusWidth() { return focusWidth; }
  public void setFocusWidth(int focusWidth) { this.focusWidth = focusWidth; }
  public int getFocusHeight() { return focusHeight; }
  public void setFocusHeight(int focusHeight) { this.focusHeight = focusHeight; }
  public int getOutPutX() { return outPutX; }
  public void setOutPutX(int outPutX) { this.outPutX = outPutX; }
  public int getOutPutY() { return outPutY; }
  public void setOutPutY(int outPutY) { this.outPutY = outPutY; }

  public ArrayList<ImageItem> getSelectedImages() { return selectedImages; }
}
