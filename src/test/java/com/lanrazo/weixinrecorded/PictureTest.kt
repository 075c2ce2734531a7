/*
 * This test drives the photo pages against files and intents under Robolectric. The edit page is
 * opened on a blank JPEG with watermark data. The description page's empty-input refusal and its
 * preset are checked, and its result is handed back by hand. Saving is checked through the media
 * scan broadcast and the content resolver insert. Finally the preview's retake goes through the
 * take-picture page, whose camera answer is fed back into the preview.
 */
package com.lanrazo.weixinrecorded

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.bean.WaterMarkBean
import com.dorrabex.shipper.Harness
import com.google.gson.Gson
import com.lanrazo.weixinrecorded.activity.EditPictureActivity
import com.lanrazo.weixinrecorded.activity.PicturePreviewActivity
import com.lanrazo.weixinrecorded.activity.TakePictureActivity
import com.lanrazo.weixinrecorded.activity.ReportDescriptionActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The photo page puts its watermark and upload description on a picture, started as its callers start it; the preview retakes one. */
@RunWith(RobolectricTestRunner::class)
class PictureTest {
    @Test
    fun aPhotoGetsItsWatermarkAndDescriptionAndIsSavedToTheAlbum() {
        // A plain activity serves as the caller that the pages' startAction methods need.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val photo = File(host.cacheDir, "photo.jpg")
        // A 300 by 400 black JPEG is written with the JVM's ImageIO so that the edit page has a
        // real file to load.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // The watermark data is built from JSON, so its fields are set by their JSON names.
        val bean = Gson().fromJson("""{"address":"太原市小店区","plate":"晋A12345","needUpload":true}""", WaterMarkBean::class.java)
        EditPictureActivity.startAction(host, photo.path, bean)
        val edit = Harness.nextActivity() as EditPictureActivity
        // The address, the plate and the upload label must all appear somewhere on the edit page.
        assertTrue(Harness.texts(edit.window.decorView).containsAll(listOf("太原市小店区", "晋A12345", "上传")))

        // the upload description: an empty one is refused, a preset fills the field and its counter
        edit.findViewById<View>(R.id.report_des_tv).performClick()
        val desc = Harness.nextActivity() as ReportDescriptionActivity
        // Confirming with nothing entered must be refused with a toast and leave the page open.
        desc.findViewById<View>(R.id.confirm_tv).performClick()
        assertEquals("请录入上传说明", ShadowToast.getTextOfLatestToast())
        desc.findViewById<View>(R.id.des2_tv).performClick()
        val text = desc.findViewById<TextView>(R.id.des2_tv).text.toString()
        // The counter shows the field's length out of 15, so a six-character preset reads 6/15.
        assertEquals("${text.length}/15", desc.findViewById<TextView>(R.id.text_length_tv).text.toString())
        desc.findViewById<View>(R.id.confirm_tv).performClick()
        assertTrue(desc.isFinishing)
        // Robolectric does not pass a finished activity's result back on its own, so the
        // description page's result is delivered to the edit page by hand.
        shadowOf(edit).receiveResult(desc.intent, shadowOf(desc).resultCode, shadowOf(desc).resultIntent)
        assertEquals("上传说明：$text", edit.findViewById<TextView>(R.id.report_des_tv).text.toString())

        // saving draws the watermark over the photo and puts the picture into the album
        edit.findViewById<View>(R.id.save_ll).performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The saved file's path is taken from the last media scan broadcast.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        val saved = File(scan.data!!.path!!)
        assertTrue(saved.length() > 0)
        // The album entry inserted through the content resolver must carry the saved file's name.
        assertEquals(saved.name, shadowOf(edit.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))

        // the preview's retake: the camera's picture comes back to the preview's caller as a file with reTake
        PicturePreviewActivity.startAction(host, photo.path, bean, 7)
        val preview = Harness.nextActivity() as PicturePreviewActivity
        preview.findViewById<View>(R.id.take_picture_btn).performClick()
        val take = Harness.nextActivity() as TakePictureActivity
        // The take-picture page must ask for the camera with ACTION_IMAGE_CAPTURE, and the test
        // answers that request itself.
        val camera = shadowOf(take).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's answer is a 40 by 30 bitmap under the data extra.
        shadowOf(take).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        shadowOf(preview).receiveResult(take.intent, shadowOf(take).resultCode, shadowOf(take).resultIntent)
        assertTrue(preview.isFinishing)
        assertTrue(shadowOf(preview).resultIntent.getBooleanExtra("reTake", false))
        // The file named by intent_path must decode to the camera bitmap's height of 30, so the
        // picture came from this answer.
        assertEquals(30, BitmapFactory.decodeFile(shadowOf(preview).resultIntent.getStringExtra("intent_path")).height)
    }
}
