/*
 * Lets the user choose one of two cooperation modes for enterprise authentication and then
 * continue. Tapping a card writes "1" or "2" into the view model's currentSelectMode LiveData. The
 * observer in observePageStatus restyles both cards from that value, so only the chosen card looks
 * selected. The next button opens the auth list route with the chosen mode, but only once a mode
 * has been set.
 */
package com.dorrabex.user.pages.cooperateMode

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityCooperateModeBinding
import kotlinx.android.synthetic.main.activity_cooperate_mode.*

/**
 * Des 企业认证-选择合作模式
 */

@Route(path = "/auth/cooperateMode")
class CooperateModeActivity : ShipperBaseActivity<CooperateModeViewModel, ActivityCooperateModeBinding>(){
    // The synthetic views used below, such as bl_cl_mode_1, iv_mode_1 and btn_next, come from this
    // layout.
    override fun getContentView(): Int {
        return R.layout.activity_cooperate_mode
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        isShowTopBar = true
        title = "企业认证"
    }

    override fun initView() {
        // This assigns a fresh view model whose currentSelectMode starts as an empty string, so
        // neither card is styled as selected until the user taps one.
        viewModel = CooperateModeViewModel()
    }


    override fun observePageStatus() {
        viewModel.currentSelectMode.observe(this){
            // Any other value, including the initial empty string, leaves both cards in their
            // layout defaults.
            if(it == "1"){
                // Both cards are set on every change, so moving from "1" to "2" also clears the
                // old highlight.
                selectModeOne(true)
                selectModeTwo(false)
            }else if(it == "2"){
                selectModeOne(false)
                selectModeTwo(true)
            }
        }
    }

    override fun initViews() {
        // One no-repeat click handler serves both cards and the button, and it branches on the
        // tapped view's id.
        setNoRepeatClick(views = arrayOf(bl_cl_mode_1, bl_cl_mode_2, btn_next), onNoRepeatClick = {
            when(it.id){
                R.id.bl_cl_mode_1 -> {
                    viewModel.currentSelectMode.value = "1"
                }
                R.id.bl_cl_mode_2 -> {
                    viewModel.currentSelectMode.value = "2"
                }
                R.id.btn_next -> {
                  //跳转
                    if(!TextUtils.isEmpty(viewModel.currentSelectMode.value)){
                        // The target page receives cooperateMode as "1" or "2" and pageSource as
                        // 1.
                        ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                                .withString("cooperateMode",viewModel.currentSelectMode.value)
                                .withInt("pageSource",1)
                            .navigation()
                    }
                }
            }
        })


    }

    override fun initData() {
        super.initData()

    }

    // This is the id of the data-binding variable that receives the view model; it is generated
    // from the layout's cooperateModeVM variable.
    override fun initVariableId(): Int {
        return BR.cooperateModeVM
    }


    // This sets card 1's selected flag, its icon and an 8dp rounded background:
    // common_color_CEEAFF fill when selected, white otherwise.
    private fun selectModeOne(isSelected:Boolean){
        bl_cl_mode_1.isSelected = isSelected
        if(isSelected){
            iv_mode_1.setImageResource(R.mipmap.icon_mode_1_select)
            bl_cl_mode_1.background = DrawableCreator.Builder()
                    .setCornersRadius(ViewUtils.Dp2Px(context, 8F).toFloat())
                    .setSolidColor(resources.getColor(R.color.common_color_CEEAFF))
                    .build()

        }else{
            iv_mode_1.setImageResource(R.mipmap.icon_no_select)
            bl_cl_mode_1.background = DrawableCreator.Builder()
                    .setCornersRadius(ViewUtils.Dp2Px(context, 8F).toFloat())
                    .setSolidColor(resources.getColor(R.color.white))
                    .build()
        }
    }

    // This works like selectModeOne, but for card 2, with its own icon and common_color_FFF3D7
    // fill when selected.
    private fun selectModeTwo(isSelected:Boolean){
        bl_cl_mode_2.isSelected = isSelected
        if(isSelected){
            iv_mode_2.setImageResource(R.mipmap.icon_mode_2_select)
            bl_cl_mode_2.background = DrawableCreator.Builder()
                    .setCornersRadius(ViewUtils.Dp2Px(context, 8F).toFloat())
                    .setSolidColor(resources.getColor(R.color.common_color_FFF3D7))
                    .build()

        }else{
            iv_mode_2.setImageResource(R.mipmap.icon_no_select)
            bl_cl_mode_2.background = DrawableCreator.Builder()
                    .setCornersRadius(ViewUtils.Dp2Px(context, 8F).toFloat())
                    .setSolidColor(resources.getColor(R.color.white))
                    .build()
        }
    }
}
