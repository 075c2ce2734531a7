package com.dorrabex.baselib.base;

import com.dorrabex.baselib.brower.CustomWebActivity;

/**
 * Web page base: shows the extra "url" with the extra "title" (see CustomWebActivity).
 */
public class BaseWebViewActivity extends CustomWebActivity {
}
