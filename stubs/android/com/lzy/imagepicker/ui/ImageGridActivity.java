/* Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers. */
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the device's pictures (MediaStore, plus the files in the public Pictures folder), newest
 * first, and returns the picked ones: setResult(ImagePicker.RESULT_CODE_ITEMS) with an
 * ArrayList<ImageItem> under ImagePicker.EXTRA_RESULT_ITEMS. One tap picks in single mode; in
 * multi mode taps tick up to selectLimit and the button confirms. Extras: "TAKE" (true: take a
 * photo with the camera app instead), "IMAGES" (ArrayList<ImageItem> ticked at the start). The
 * camera writes through a FileProvider with authority "<package>.imagepicker.provider" when the
 * app declares one, otherwise its small preview bitmap is saved.
 */
public class ImageGridActivity extends Activity {
  private static final int REQ_CAMERA = 1, REQ_PERM_CAMERA = 2, REQ_PERM_READ = 3;
  private final ImagePicker picker = ImagePicker.getInstance();
  private final List<ImageItem> images = new ArrayList<>();
  private final ArrayList<ImageItem> selected = new ArrayList<>();
  private ArrayAdapter<ImageItem> adapter;
  private Button done;
  private File photo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent().getBooleanExtra("TAKE", false)) {
      takePicture();
      return;
    }
    Object preset = getIntent().getSerializableExtra("IMAGES");
    if (preset instanceof List && picker.isMultiMode()) {
      for (Object o : (List<?>) preset) if (o instanceof ImageItem) selected.add((ImageItem) o);
    }
    final int cell = getResources().getDisplayMetrics().widthPixels / 3;
    adapter = new ArrayAdapter<ImageItem>(this, 0, images) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        iv.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageItem item = images.get(position);
        if (picker.getImageLoader() != null) picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, iv, cell, cell);
        else iv.setImageURI(Uri.fromFile(new File(item.path)));
        // Ticked pictures are only dimmed here, while the ImagePicker library marks each picked
        // cell with its own check box.
        iv.setAlpha(selected.contains(item) ? 0.4f : 1f); // ticked pictures are dimmed
        return iv;
      }
    };
    // This grid is one flat list with no folder chooser, whereas the ImagePicker library's grid
    // page lets the user switch between image folders.
    GridView grid = new GridView(this);
    grid.setNumColumns(3);
    grid.setAdapter(adapter);
    grid.setOnItemClickListener((parent, view, position, id) -> onPick(images.get(position)));
    done = new Button(this);
    done.setOnClickListener(v -> finishWith(selected));
    done.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(done);
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
    updateDone();
    String read = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
    if (ContextCompat.checkSelfPermission(this, read) == PackageManager.PERMISSION_GRANTED) loadImages();
    else ActivityCompat.requestPermissions(this, new String[]{read}, REQ_PERM_READ);
  }

  private void onPick(ImageItem item) {
    if (!picker.isMultiMode()) {
      finishWith(new ArrayList<>(Collections.singletonList(item)));
      return;
    }
    if (selected.contains(item)) selected.remove(item);
    else if (selected.size() < picker.getSelectLimit()) selected.add(item);
    else Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
    updateDone();
    adapter.notifyDataSetChanged();
  }

  private void updateDone() { done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")"); }

  /** Reads the picture list off the main thread. */
  private void loadImages() {
    new Thread(() -> {
      List<ImageItem> found = new ArrayList<>();
      String[] cols = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE,
          MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
      try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols, null, null, null)) {
        while (c != null && c.moveToNext()) {
          if (c.getString(0) != null && new File(c.getString(0)).isFile()) {
            found.add(item(c.getString(0), c.getString(1), c.getLong(2), c.getString(3), c.getLong(4) * 1000));
          }
        }
      } catch (RuntimeException noMediaStore) {
        // the Pictures folder below is still listed
      }
      scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found, 3);
      Collections.sort(found, (a, b) -> Long.compare(b.addTime, a.addTime));
      runOnUiThread(() -> {
        images.clear();
        images.addAll(found);
        adapter.notifyDataSetChanged();
      });
    }).start();
  }

  private static void scan(File dir, List<ImageItem> out, int depth) {
    File[] files = dir == null ? null : dir.listFiles();
    if (files == null) return;
    for (File f : files) {
      if (f.isDirectory() && depth > 0) scan(f, out, depth - 1);
      else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
        ImageItem item = item(f.getAbsolutePath(), f.getName(), f.length(), null, f.lastModified());
        if (!out.contains(item)) out.add(item);
      }
    }
  }

  private static ImageItem item(String path, String name, long size, String mime, long time) {
    ImageItem item = new ImageItem();
    item.path = path;
    item.name = name;
    item.size = size;
    item.mimeType = mime;
    item.addTime = time;
    return item;
  }

  private void takePicture() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      // an app that declares CAMERA may only start the camera app once it holds it
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_PERM_CAMERA);
      return;
    }
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    photo = new File(dir != null ? dir : getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    try {
      intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".imagepicker.provider", photo));
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } catch (RuntimeException noProvider) {
      // the camera then hands back its preview bitmap in the "data" extra
    }
    try {
      startActivityForResult(intent, REQ_CAMERA);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    if (requestCode == REQ_PERM_READ) {
      if (!granted) Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
      loadImages();
    } else if (requestCode == REQ_PERM_CAMERA) {
      if (granted) takePicture();
      else finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQ_CAMERA) return;
    Object preview = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
    if (resultCode == RESULT_OK && photo != null && photo.length() == 0 && preview instanceof Bitmap) {
      try (FileOutputStream out = new FileOutputStream(photo)) {
        ((Bitmap) preview).compress(Bitmap.CompressFormat.JPEG, 95, out);
      } catch (Exception ignored) {
        // reported as no picture below
      }
    }
    if (resultCode == RESULT_OK && photo != null && photo.length() > 0) {
      finishWith(new ArrayList<>(Collections.singletonList(item(photo.getAbsolutePath(), photo.getName(), photo.length(), "image/jpeg", photo.lastModified()))));
    } else {
      finish();
    }
  }

  private void finishWith(ArrayList<ImageItem> items) {
    picker.getSelectedImages().clear();
    picker.getSelectedImages().addAll(items);
    Intent data = new Intent();
    data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(items));
    setResult(ImagePicker.RESULT_CODE_ITEMS, data);
    finish();
  }
}
