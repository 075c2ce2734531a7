/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final PickerOptions o;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    o = new PickerOptions(context);
    o.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setCancelColor(int color) { o.cancelColor = color; return this; }
  public OptionsPickerBuilder setSubmitColor(int color) { o.submitColor = color; return this; }
  public OptionsPickerBuilder setTitleBgColor(int color) { o.titleBgColor = color; return this; }
  public OptionsPickerBuilder setTextColorCenter(int color) { o.textColorCenter = color; return this; }
  /** The colour laid over the screen behind the picker (its alpha sets the dimming). */
  public OptionsPickerBuilder setBackgroundId(int color) { o.outSideColor = color; return this; }
  public OptionsPickerBuilder setDividerColor(int color) { o.dividerColor = color; return this; }
  public OptionsPickerBuilder setTitleText(String text) { o.titleText = text; return this; }
  public OptionsPickerBuilder setContentTextSize(int sp) { o.contentTextSize = sp; return this; }

  public OptionsPickerView build() { return new OptionsPickerView(o); }
}
