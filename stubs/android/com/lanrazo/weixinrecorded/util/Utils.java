/* Stand-in for the recorder library's Utils: only the album save its callers use. */
package com.lanrazo.weixinrecorded.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * @Description: 拍照模块工具
 */
public class Utils {

    /** Puts the picture into the album and tells the media scanner about it. */
    public static void saveFileToAlbum(Context context, String path) {
        File file = new File(path);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
