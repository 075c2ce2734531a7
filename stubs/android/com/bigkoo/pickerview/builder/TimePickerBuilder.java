/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
  private final PickerOptions o;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    o = new PickerOptions(context);
    o.timeSelectListener = listener;
  }

  /** Which of year, month, day, hour, minute, second get a wheel. */
  public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }
  /** false: every item carries its unit (年, 月, ...); the wheel shows it so either way. */
  public TimePickerBuilder isCenterLabel(boolean centerLabel) { o.centerLabel = centerLabel; return this; }
  public TimePickerBuilder setDividerColor(int color) { o.dividerColor = color; return this; }
  public TimePickerBuilder setContentTextSize(int sp) { o.contentTextSize = sp; return this; }
  public TimePickerBuilder setTitleSize(int sp) { o.titleSize = sp; return this; }
  public TimePickerBuilder setSubCalSize(int sp) { o.subCalSize = sp; return this; }
  public TimePickerBuilder setTitleText(String text) { o.titleText = text; return this; }
  public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }
  public TimePickerBuilder setRangDate(Calendar start, Calendar end) { o.startDate = start; o.endDate = end; return this; }
  public TimePickerBuilder setCancelColor(int color) { o.cancelColor = color; return this; }
  public TimePickerBuilder setSubmitColor(int color) { o.submitColor = color; return this; }
  public TimePickerBuilder setTitleBgColor(int color) { o.titleBgColor = color; return this; }
  public TimePickerBuilder setTextColorCenter(int color) { o.textColorCenter = color; return this; }
  public TimePickerBuilder setTextColorOut(int color) { o.textColorOut = color; return this; }
  public TimePickerBuilder setBgColor(int color) { o.bgColor = color; return this; }
  /** The colour laid over the screen behind the picker (its alpha sets the dimming). */
  public TimePickerBuilder setOutSideColor(int color) { o.outSideColor = color; return this; }
  /** The picker always shows in its own window; a decor view is not needed. */
  public TimePickerBuilder setDecorView(ViewGroup decorView) { o.decorView = decorView; return this; }
  /** true: a centred dialog; false: a sheet at the bottom of the screen. */
  public TimePickerBuilder isDialog(boolean isDialog) { o.isDialog = isDialog; return this; }
  public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) { o.timeSelectChangeListener = listener; return this; }

  public TimePickerView build() { return new TimePickerView(o); }
}
