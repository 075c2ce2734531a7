/*
 * Shows a full-screen, dimmed choice sheet for taking a photo or picking one from the album, with
 * an optional example image. The layout is inflated and its views bound in the constructor, so
 * setExampleIv and the listener setters work before show; createView only attaches that view. Each
 * button tap runs its callback if one was set, then closes the dialog.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class AuthTakePictureDialog(context: Context) : BaseDialog(context) {
    private val TAG = AuthTakePictureDialog::class.java.simpleName
    var mContext: Context = context
    var view: View
    lateinit var takePictureTv: TextView
    lateinit var exampleCl: ConstraintLayout
    lateinit var exampleIv: ImageView
    lateinit var albumTv: TextView
    lateinit var cancelTv: TextView
    lateinit var parentCl: ConstraintLayout
    /**
     * Stays unset unless setOnTakePictureListener is called; the click handler checks
     * isInitialized first, because reading an unset lateinit throws.
     */
    lateinit var takePictureListener: () -> Unit
    lateinit var albumListener: () -> Unit

    init {
        view =
                LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_take_picture, null)
        initView(view)
    }

    private fun checkTakePictureListener(): Boolean {
        return ::takePictureListener.isInitialized
    }

    private fun checkAlbumListener(): Boolean {
        return ::albumListener.isInitialized
    }

    fun setOnTakePictureListener(e: () -> Unit) {
        this.takePictureListener = e
    }

    fun setOnAlbumListener(e: () -> Unit) {
        this.albumListener = e
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)

        window?.run {
            // show later replaces this gravity with BOTTOM and a full-screen size, so the final
            // placement comes from show.
            setGravity(Gravity.TOP)

        }
        setContentView(view)
    }

    fun setExampleIv(resId: Int) {
        // A resource id of 0 means no example: the whole example block is hidden, not just the
        // image.
        if (resId == 0) {
            exampleCl.visibility = View.GONE
        } else {
            exampleCl.visibility = View.VISIBLE
            exampleIv.setImageResource(resId)
        }
    }

    private fun initView(view: View) {
        takePictureTv = view.findViewById(R.id.take_picture_tv)
        albumTv = view.findViewById(R.id.album_tv)
        cancelTv = view.findViewById(R.id.cancel_tv)
        parentCl = view.findViewById(R.id.parent_cl)
        exampleIv = view.findViewById(R.id.iv_example)
        exampleCl = view.findViewById(R.id.cl_example)
        // Routes clicks on these four views through one handler chosen by view id; tapping the
        // background container dismisses just like cancel does.
        setNoRepeatClick(takePictureTv, albumTv, cancelTv, parentCl) {
            when (it.id) {
                R.id.take_picture_tv -> {
                    // 拍照
                    if (checkTakePictureListener()) {
                        takePictureListener.invoke()
                    }
                    dismiss()
                }
                R.id.album_tv -> {
                    // 相册
                    if (checkAlbumListener()) {
                        albumListener.invoke()
                    }
                    dismiss()
                }
                R.id.cancel_tv -> {
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show and overrides the gravity set in createView: the dialog fills the
        // screen, is anchored at the bottom and dims what lies behind it at 0.7.
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window!!.attributes = layoutParams
    }
}
