/*
 * Base activity for shipper screens that styles the toolbar, offers a map hook and, when asked,
 * runs periodic AMap location updates. initData2 runs the parent setup, recolors the toolbar
 * white-on-primary, calls initMap, then initUserLocation. initUserLocation reads the UiSettings of
 * any aMap set in initMap and starts a location client only when isStartLocation() returns true.
 * Fixes arrive in onLocationChanged, and onDestroy stops and releases the client.
 */
package com.dorrabex.shipper_common_library.view

import android.os.Bundle

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.UiSettings
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.shipper_common_library.R

import androidx.databinding.ViewDataBinding

/**
 * @description 抽取公共base
 */
abstract class ShipperBaseActivity<T : BaseViewModel?, F : ViewDataBinding?> :  BaseActivity<T, F>(), AMapLocationListener{

    //声明mlocationClient对象
    protected var mLocationClient: AMapLocationClient? = null

    //声明mLocationOption对象
    protected var mLocationOption: AMapLocationClientOption? = null
    /**
     * 初始化地图
     */
    protected var aMap: AMap? = null

    private var mUiSettings //定义UiSettings对象
            : UiSettings? = null

    /**
     * 纬度
     */
    private var latitude = 0.0

    /**
     * 经度
     */
    private var longitude = 0.0


    /**
     * Order matters: initMap must run before initUserLocation so aMap is already set, and
     * setImgVewLeftOne comes after the theme call, which also sets the left icon.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        //更改主题为白色
        setShipperThemeToolbar(false)
        initMap(savedInstanceState)
        initUserLocation()
        setImgVewLeftOne(R.mipmap.goods_back)
    }

    /**
     * Empty hook; a subclass that shows a map should assign aMap here, since initUserLocation
     * reads it right after.
     */
    open fun initMap(savedInstanceState: Bundle?) {

    }

    /**
     * 定位初始化（非托管）
     */
    private fun initUserLocation() {
        if (aMap != null) {
            mUiSettings = aMap!!.uiSettings
        }
        // Defaults to false, so no client is created and mLocationClient stays null unless a
        // subclass overrides isStartLocation.
        if (isStartLocation()) {
            //初始化client
            mLocationClient = AMapLocationClient(
                applicationContext
            )
            mLocationClient!!.setLocationListener(this)
            //设置定位参数
            mLocationOption = AMapLocationClientOption()

            // 设置定位间隔（毫秒）
            mLocationOption!!.interval = 1000 * 6.toLong()
            // 设置是否返回地址信息（默认返回地址信息）
            mLocationOption!!.isNeedAddress = true
            mLocationClient!!.setLocationOption(mLocationOption)
            // 启动定位
            mLocationClient!!.startLocation()
        }
    }

    /**
     * 更改状态栏主题（true-黑色，false-白色）
     */
    private fun setShipperThemeToolbar(isDark: Boolean) {
        //更改主题为白色
        if (!isDark) {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            //设置标题为白色
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRightOne.setTextColor(resources.getColor(R.color.white))
            tvRightTwo.setTextColor(resources.getColor(R.color.white))
            tvRightText.setTextColor(resources.getColor(R.color.white))
            tvLeftTitle.setTextColor(resources.getColor(R.color.white))
            imgVewLeftOne.setImageResource(com.dorrabex.baselib.R.mipmap.white_back)
            // Only this white branch recolors tvLeftTitle; the black branch leaves it as it was.
            toolbar.setBackgroundColor(context!!.resources.getColor(R.color.common_primary_color))
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            //设置标题为黑色
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvRightOne.setTextColor(resources.getColor(R.color.black))
            tvRightTwo.setTextColor(resources.getColor(R.color.black))
            tvRightText.setTextColor(resources.getColor(R.color.black))
            imgVewLeftOne.setImageResource(com.dorrabex.baselib.R.drawable.black_back)
            toolbar.setBackgroundColor(context!!.resources.getColor(R.color.white))
        }
    }

    open fun isStartLocation(): Boolean {
        return false
    }

    override fun onDestroy() {
        // The ?. calls skip this when location was never started, and nulling the field drops the
        // client before the parent teardown.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    //定位监听
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (null != amapLocation) {
            // An errorCode of 0 marks a successful fix; other codes are only logged and the last
            // stored coordinates are kept, while a null location is ignored.
            if (amapLocation.errorCode == 0) {
                LogHelper.d("纬度 = " + amapLocation.latitude + ",经度 = " + amapLocation.longitude)
                latitude = amapLocation.latitude
                longitude = amapLocation.longitude
            } else {
                LogHelper.d(
                    "AmapError",
                    "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
                )
            }
        }
    }
}
