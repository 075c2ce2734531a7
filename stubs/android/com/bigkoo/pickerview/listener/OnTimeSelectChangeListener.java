/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
  void onTimeSelectChanged(Date date);
}
