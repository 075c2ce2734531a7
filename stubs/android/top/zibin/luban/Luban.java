/* Stand-in for Luban (top.zibin.luban), written from the app's callers. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: Luban.with(context).load(...).setTargetDir(...).filter(...)
 * .setCompressListener(...).launch(). Each picture is decoded at a power-of-two
 * sample size that keeps its long side at least 1280 px, turned upright from its EXIF
 * orientation and re-encoded as JPEG (quality 60) into the target dir (default: the app's cache
 * dir /luban), always as a new file. Files the filter rejects are handed back unchanged.
 */
public final class Luban {
  private static final int LONG_SIDE = 1280;

  private Luban() {}

  public static Builder with(Context context) { return new Builder(context); }

  public static final class Builder {
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    Builder(Context context) { this.context = context.getApplicationContext(); }

    public Builder load(String path) { files.add(new File(path)); return this; }
    public Builder load(File file) { files.add(file); return this; }
    public Builder setTargetDir(String dir) { this.targetDir = dir; return this; }
    public Builder filter(CompressionPredicate filter) { this.filter = filter; return this; }
    public Builder setCompressListener(OnCompressListener listener) { this.listener = listener; return this; }

    /** Compresses on a background thread. */
    public void launch() {
      Handler main = new Handler(Looper.getMainLooper());
      if (listener != null) main.post(listener::onStart);
      new Thread(() -> {
        for (File f : files) {
          try {
            File out = compress(f);
            if (listener != null) main.post(() -> listener.onSuccess(out));
          } catch (Throwable e) {
            if (listener != null) main.post(() -> listener.onError(e));
          }
        }
      }, "luban").start();
    }

    private File compress(File src) throws IOException {
      if (!src.isFile()) throw new IOException("no such file: " + src);
      // Unlike Luban, whose ignoreBy threshold (100 KB by default) hands small files back
      // uncompressed, this stub re-encodes every file the filter lets through, however small.
      if (filter != null && !filter.apply(src.getPath())) return src;
      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(src.getPath(), opts);
      if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("not an image: " + src);
      int sample = 1;
      while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= LONG_SIDE) sample *= 2;
      opts = new BitmapFactory.Options();
      opts.inSampleSize = sample;
      Bitmap bmp = BitmapFactory.decodeFile(src.getPath(), opts);
      if (bmp == null) throw new IOException("cannot decode: " + src);
      int degrees = 0;
      try {
        int o = new ExifInterface(src.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        degrees = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
      } catch (IOException ignored) {
        // no EXIF: keep as decoded
      }
      if (degrees != 0) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
      }
      // Luban's default folder under the cache dir is luban_disk_cache; this stub uses luban
      // instead.
      File dir = targetDir != null ? new File(targetDir)
          : new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "luban");
      if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
      File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
      try (FileOutputStream os = new FileOutputStream(out)) {
        if (!bmp.compress(Bitmap.CompressFormat.JPEG, 60, os)) throw new IOException("cannot encode " + src);
      } finally {
        bmp.recycle();
      }
      return out;
    }
  }
}
