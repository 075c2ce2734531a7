/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders collect for the picker views. Sizes are in sp. */
public class PickerOptions {
  public final Context context;
  public OnTimeSelectListener timeSelectListener;
  public OnTimeSelectChangeListener timeSelectChangeListener;
  public OnOptionsSelectListener optionsSelectListener;
  public boolean[] type = {true, true, true, false, false, false};
  public boolean centerLabel = true, isDialog;
  public Calendar date, startDate, endDate;
  public String titleText = "";
  public int contentTextSize = 18, titleSize = 18, subCalSize = 17;
  public int cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF, titleBgColor = 0xFFF5F5F5, bgColor = Color.WHITE;
  public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5, outSideColor = 0x60000000;
  public ViewGroup decorView;

  public PickerOptions(Context context) { this.context = context; }
}
