/*
 * Displays a countdown of hours, minutes and seconds in a text view. setTimes loads the start
 * values and a listener, and beginRun posts the runnable ttt on mHandler. Each tick calls
 * ComputeTime to decrement the shared mhour, mmin and msecond fields, then sends message 0 so that
 * handleMessage redraws the text through setHms. The run flag gates every tick, and at zero the
 * listener is notified and the loop ends.
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorrabex.baselib.R;
import com.dorrabex.baselib.listener.TimerListener;

/**
 * 公共 计时控件
 */
public class TimerTextView extends AppCompatTextView {
    /**
     * Holds the array as passed to setTimes; the live countdown is kept in mhour, mmin and
     * msecond.
     */
    private long[] times;
    private Context mContext;
    private boolean isMColon = false;
    private boolean isAddBackgroud = false;
    private TimerListener mTimerListener;

    Paint paint;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView);

        a.recycle();
    }

    public TimerTextView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView);
        a.recycle();
    }

    public long[] getTimes() {
        return times;
    }

    //此处为倒计时开始时间
    public void setTimes(long[] times, boolean isColon, TimerListener timerListener) {
        // Expects at least three entries in hour, minute, second order. Nothing is shown or
        // counted until beginRun starts the first tick.
        this.times = times;//顺序是 时 分 秒
        mhour = times[0];
        mmin = times[1];
        msecond = times[2];
        isMColon = isColon;
        mTimerListener = timerListener;
    }

    /**
     * Borrows across fields. From 1:00:00 the second becomes -1, so a minute is borrowed, giving
     * 59 seconds. The minute is then -1, so an hour is borrowed, leaving 0:59:59.
     */
    private void ComputeTime() {
        msecond--;
        if (msecond < 0) {
            //秒不足时借一分钟，分不足时借一小时
            mmin--;
            msecond = 59;
            if (mmin < 0) {
                mmin = 59;
                mhour--;
            }
        }
    }

    private long mhour;
    private long mmin;
    private long msecond;//秒

    private boolean run = false;

    public boolean isRun() {
        return run;
    }

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one handled; it redraws the current values with ":" or two
            // spaces between the fields.
            switch (msg.what) {
                case 0:
                    if (isMColon) {
                        setHms(":");  //按“：”分隔显示倒计时
                    } else {
                        String msg0 = "  ";
                        setHms(msg0);
                    }
                    break;

                default:
                    break;
            }
        }
    };


    //每秒递减一次并刷新文本，归零时通知监听器
    public final Runnable ttt = new Runnable() {
        @Override
        public void run() {
            // Checked first, so a tick queued before stopRun does nothing.
            if (!run) {
                return;
            }
            // Reached on the tick after the count hit zero, so onTimerListener fires about one
            // second after onRefreshListener.
            if ((mhour == 0 && mmin == 0 && msecond == 0)) {
                if (mTimerListener != null) {
                    mTimerListener.onTimerListener();
                }
                TimerTextView.this.removeCallbacks(this);
                run = false;
            } else {
                ComputeTime();
                mHandler.sendEmptyMessage(0);
                if (mhour == 0 && mmin == 0 && msecond <= 0) {
                    if (mTimerListener != null) {
                        mTimerListener.onRefreshListener();
                    }
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public void beginRun() {//开始运行
        run = true;
        // Removing any pending tick keeps repeated calls from running two loops at double speed.
        // The first tick comes after 100 ms.
        mHandler.removeCallbacks(ttt);
        mHandler.postDelayed(ttt, 100);
    }

    public void stopRun() {//停止运行
        run = false;
        mHandler.removeCallbacks(ttt);
    }


    /**
     * Takes effect at the next setHms call.
     */
    public void AddBackgourd(boolean mIsAddBackgroud) {
        isAddBackgroud = mIsAddBackgroud;
    }

    //设置TextView文本
    public void setHms(String plus) {
        // Builds a leading space, then each field padded to two digits. For example, 1 h 5 min 30
        // s with ":" gives " 01:05:30".
        String strTime = "";
        if (mhour < 10) {
            strTime += " 0" + mhour + plus;
        } else {
            strTime += " " + mhour + plus;
        }

        if (mmin < 10) {
            strTime += "0" + mmin + plus;
        } else {
            strTime += mmin + plus;
        }

        if (msecond < 10) {
            strTime += "0" + msecond;
        } else {
            strTime += msecond;
        }
        if (isAddBackgroud) {
            SpannableStringBuilder style = new SpannableStringBuilder(strTime);

            // In the colon layout, offsets 1-3, 4-6 and 7-9 cover the digit pairs, drawn white on
            // text_black. Offsets 3-4 and 6-7 cover the separators, drawn in text_black.
            style.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), 1, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 1, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_black)), 3, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), 4, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 4, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_black)), 6, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_black)), 7, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 7, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            setText(style);
        } else {
            setText(strTime);
        }
    }
}
