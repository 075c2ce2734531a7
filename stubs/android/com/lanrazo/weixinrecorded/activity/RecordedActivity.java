/* Stand-in for the recorder library's RecordedActivity: only the time format its callers use. */
package com.lanrazo.weixinrecorded.activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description: 拍摄页的时间格式（水印时间）
 */
public class RecordedActivity extends BaseActivity {

    public static String transformToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
