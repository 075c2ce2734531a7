/*
 * Supplies static data-binding adapters that layouts use through the attributes setCallPhone,
 * shiDeImageUrl and customFont. One wires a view's click to open the phone dialer, one loads an
 * image through Glide from a base URL plus a relative path, and one applies a TTF font read from
 * the app's assets; they share no state and each runs whenever its bound value changes.
 */
package com.dorrabex.baselib.adapter

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dorrabex.baselib.net.UrlList
import kotlin.jvm.JvmStatic

class CommonBindingAdapter {

    companion object {

        @BindingAdapter(value = ["setCallPhone"])
        @JvmStatic
        fun setCallPhone(view: View, phone: String?) {
            // With an empty phone the view's click listener is cleared.
            if (!TextUtils.isEmpty(phone)) {
                view.setOnClickListener {
                    // ACTION_DIAL opens the dialer prefilled with the number rather than placing
                    // the call; FLAG_ACTIVITY_NEW_TASK lets the start work even when the view's
                    // context is not an Activity.
                    val telephoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
                    telephoneIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    view.context.startActivity(telephoneIntent)
                }
            } else {
                view.setOnClickListener(null)
            }
        }

        @BindingAdapter(value = ["shiDeImageUrl"])
        @JvmStatic
        fun setShiDeImageUrl(imageView: ImageView, imgUrl: String?) {
            // The literal text "null" is treated like an empty value, so no load starts and the
            // view keeps its current image; otherwise "a/b.png" is loaded from the string returned
            // by UrlList().IMAGE_URL() followed by "a/b.png".
            if (!TextUtils.isEmpty(imgUrl) && "null" != imgUrl) {
                Glide.with(imageView.context).load("${UrlList().IMAGE_URL()}${imgUrl}")
                    .into(imageView)
            }
        }

        @BindingAdapter(value = ["customFont"])
        @JvmStatic
        fun customFont(tv: TextView, value: String) {
            var font = value;
            // An empty value falls back to fonts/shide.ttf, and any other value v reads
            // fonts/v.ttf, so the asset must exist under that exact name.
            if (TextUtils.isEmpty(value)) {
                font = "shide";
            }

            val path = "fonts/" + font + ".ttf"
            val typeface = Typeface.createFromAsset(tv.context.assets, path)
            tv.typeface = typeface;

        }
    }

}
