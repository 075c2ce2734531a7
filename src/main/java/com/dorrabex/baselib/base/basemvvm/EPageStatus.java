/*
 * Lists the page states a screen can show, each pairing a status code with a tip text and a
 * drawable for the empty or error view. HAVE_DATA and CUSTOM carry an empty tip and -1 in place of
 * a resource.
 */
package com.dorrabex.baselib.base.basemvvm;

import com.dorrabex.baselib.R;

public enum EPageStatus {
    //网络或接口请求失败
    NO_ERROR_NETWORK(1, "网络异常", R.drawable.no_network),
    //暂无数据
    NO_ERROR_LOAD_DATA(2, "暂无数据",  R.mipmap.empty_nothing),
    //有数据
    HAVE_DATA(3, "",  -1),
    //自定义
    CUSTOM(999, "",  -1);


    EPageStatus(int pageStatus, String tip, int pageRes) {
        this.pageStatus = pageStatus;
        this.tip = tip;
        this.pageRes = pageRes;
    }

    /**
     * 页面状态码
     */
    private int pageStatus;

    private String tip;


    private int pageRes;

    public int getPageStatus() {
        return pageStatus;
    }

    public String getTip() {
        return tip;
    }


    public int getPageRes() {
        return pageRes;
    }


}
