/* Stand-in for the recorder library's (com.lanrazo.weixinrecorded) page base, which is not in the tree; written from the callers. */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * @Description: 拍照模块页面基类
 */
public class BaseActivity extends Activity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }
}
