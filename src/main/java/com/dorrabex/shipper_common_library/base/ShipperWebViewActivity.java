/*
 * Web view screen with the shipper styling. After the base initData2 setup runs, it turns off the
 * dark toolbar theme, colours the toolbar with the common primary colour and sets the back icon.
 */
package com.dorrabex.shipper_common_library.base;

import android.os.Bundle;

import com.dorrabex.baselib.base.BaseWebViewActivity;
import com.dorrabex.shipper_common_library.R;

public class ShipperWebViewActivity extends BaseWebViewActivity {

    @Override
    protected void initData2(Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        setDarkThemeToolbar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.common_primary_color));
        setImgVewLeftOne(R.mipmap.goods_back);
    }
}
