/*
 * Base activity for image-picking screens that applies a dark-themed toolbar once the parent setup
 * has run. It also offers setShipperThemeToolbar so a subclass can later switch the toolbar and
 * status bar between white and black styling.
 */
package com.dorrabex.shipper_common_library.view

import android.os.Bundle

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.shipper_common_library.R

import androidx.databinding.ViewDataBinding

/**
 * 抽取公共base
 *
 */
abstract class ShipperImagePickerBaseActivity<T : BaseViewModel?, F : ViewDataBinding?> :ImagePickerActivity<T, F>() {


    /**
     * setDarkThemeToolbar comes from the parent chain and runs after super.initData2, so the
     * parent's own setup happens first.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        //更改主题为黑色
        setDarkThemeToolbar(true)
    }

    /**
     * 更改状态栏主题（true-黑色，false-白色）
     */
    fun setShipperThemeToolbar(isDark: Boolean) {
        //更改主题为白色
        if (!isDark) {
            // Unlike the copy in ShipperBaseActivity, this one is public, leaves tvLeftTitle
            // untouched and reads context without a null assertion.
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            //设置标题为白色
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRightOne.setTextColor(resources.getColor(R.color.white))
            tvRightTwo.setTextColor(resources.getColor(R.color.white))
            tvRightText.setTextColor(resources.getColor(R.color.white))
            imgVewLeftOne.setImageResource(com.dorrabex.baselib.R.mipmap.white_back)
            toolbar.setBackgroundColor(context.resources.getColor(R.color.common_primary_color))
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            //设置标题为黑色
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvRightOne.setTextColor(resources.getColor(R.color.black))
            tvRightTwo.setTextColor(resources.getColor(R.color.black))
            tvRightText.setTextColor(resources.getColor(R.color.black))
            imgVewLeftOne.setImageResource(com.dorrabex.baselib.R.drawable.black_back)
            // In the black style the toolbar turns white, with black text and a black back icon.
            toolbar.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }
}
