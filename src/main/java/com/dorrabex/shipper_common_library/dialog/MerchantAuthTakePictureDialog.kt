/*
 * Shows a photo-source dialog: choose camera, album or cancel, with an optional example image. The
 * constructor inflates the layout and binds all views at once, so setExampleIv and hideExample
 * work before the dialog is shown. The camera and album callbacks are optional lateinit lambdas,
 * checked with isInitialized before they run. Every tap in the dialog, including on the backdrop,
 * dismisses it. createView installs the inflated view, and show then resizes the window to fill
 * the screen.
 */
package com.dorrabex.shipper_common_library.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.shipper_common_library.R

class MerchantAuthTakePictureDialog(context: Context) : BaseDialog(context) {

    private val TAG = MerchantAuthTakePictureDialog::class.java.simpleName

    var mContext = context

    private var view: View

    lateinit var takePictureTv: TextView
    lateinit var albumTv: TextView
    lateinit var cancelTv: TextView
    lateinit var parentCl: ConstraintLayout
    lateinit var exampleCl: BLConstraintLayout
    lateinit var exampleIv: ImageView

    lateinit var takePictureListener: () -> Unit

    lateinit var albumListener: () -> Unit

    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_merchant_auth_take_picture, null)
        initView(view)
    }

    /**
     * Lets a tap on the camera option work, and still dismiss the dialog, when no callback was
     * set.
     */
    private fun checkTakePictureListener(): Boolean = this::takePictureListener.isInitialized

    private fun checkAlbumListener(): Boolean = this::albumListener.isInitialized


    fun setOnTakePictureListener(e: () -> Unit) {
        takePictureListener = e
    }

    fun setOnAlbumListener(e: () -> Unit) {
        albumListener = e
    }

    /**
     * Gravity set here is written again by show, which sets BOTTOM after super.show(), so the
     * window ends up bottom-aligned.
     */
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    fun setExampleIv(resId: Int) {
        exampleIv.setImageResource(resId)
    }

    fun hideExample() {
        exampleCl.visibility = View.GONE
    }

    /**
     * One handler serves all four views and routes on the clicked view's id. Camera and album run
     * their callback first and then dismiss, so the callback runs while the dialog is still
     * showing.
     */
    private fun initView(view: View) {
        takePictureTv = view.findViewById<TextView>(R.id.take_picture_tv)
        albumTv = view.findViewById<TextView>(R.id.album_tv)
        cancelTv = view.findViewById<TextView>(R.id.cancel_tv)
        parentCl = view.findViewById(R.id.parent_cl)
        exampleIv = view.findViewById(R.id.iv_example)
        exampleCl = view.findViewById(R.id.cl_example)
        setNoRepeatClick(takePictureTv, albumTv, cancelTv, parentCl) {
            when (it.id) {
                R.id.take_picture_tv -> {
                    if (checkTakePictureListener()) {
                        takePictureListener.invoke()
                    }
                    dismiss()
                }

                R.id.album_tv -> {
                    if (checkAlbumListener()) {
                        albumListener.invoke()
                    }
                    dismiss()

                }

                R.id.cancel_tv -> {
                    dismiss()
                }
                // parent_cl is the full-size root, so a tap outside the option rows also closes
                // the dialog.
                R.id.parent_cl -> {
                    dismiss()
                }

                else -> {}
            }
        }
    }

    /**
     * window!! relies on the window existing after super.show(). Width and height MATCH_PARENT
     * make the dimmed area cover the whole screen behind the content.
     */
    override fun show() {
        super.show();
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.7f
        window!!.attributes = attributes
    }
}
