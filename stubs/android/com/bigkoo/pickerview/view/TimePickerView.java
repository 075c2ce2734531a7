/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute, second (those the type shows). The date stays within
 * the range: each wheel offers only the values that keep it there, and the day wheel follows the
 * month's length. Confirm reports the date to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
  private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
  private final WheelView[] w = new WheelView[6];
  private final int[] min = new int[6], max = new int[6];
  private final Calendar start, end;
  private Calendar current;

  public TimePickerView(PickerOptions o) {
    super(o);
    start = o.startDate != null ? (Calendar) o.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
    end = o.endDate != null ? (Calendar) o.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
    for (int i = 0; i < 6; i++) {
      final int field = i;
      w[i] = addWheel();
      w[i].setVisibility(i < o.type.length && o.type[i] ? View.VISIBLE : View.GONE);
      w[i].setOnItemSelectedListener(index -> onWheel(field, min[field] + index));
    }
    setDate(o.date != null ? o.date : Calendar.getInstance());
  }

  private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
    Calendar c = Calendar.getInstance();
    c.set(y, mo, d, h, mi, s);
    return c;
  }

  /** Moves the wheels to date (kept within the range). */
  public void setDate(Calendar date) {
    current = clamp((Calendar) date.clone());
    refresh();
  }

  private Calendar clamp(Calendar c) {
    if (c.before(start)) return (Calendar) start.clone();
    if (c.after(end)) return (Calendar) end.clone();
    return c;
  }

  private void onWheel(int i, int value) {
    Calendar c = (Calendar) current.clone();
    int day = c.get(Calendar.DAY_OF_MONTH);
    if (i < 2) c.set(Calendar.DAY_OF_MONTH, 1); // so a 31st does not roll into the next month
    c.set(FIELDS[i], i == 1 ? value - 1 : value);
    if (i < 2) c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    current = clamp(c);
    refresh();
    if (o.timeSelectChangeListener != null) o.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
  }

  /** Each wheel's range depends on whether the fields above it sit on the range's first or last value. */
  private void refresh() {
    boolean atStart = true, atEnd = true;
    for (int i = 0; i < 6; i++) {
      int f = FIELDS[i], shift = i == 1 ? 1 : 0;
      int lo = atStart ? start.get(f) : current.getActualMinimum(f);
      int hi = atEnd ? end.get(f) : current.getActualMaximum(f);
      lo += shift;
      hi += shift;
      if (lo != min[i] || hi != max[i] || w[i].getAdapter() == null) {
        min[i] = lo;
        max[i] = hi;
        List<String> items = new ArrayList<>();
        for (int v = lo; v <= hi; v++) items.add((v < 10 ? "0" : "") + v + UNITS[i]);
        w[i].setAdapter(new ArrayWheelAdapter<>(items));
      }
      int v = current.get(f);
      w[i].setCurrentItem(v + shift - lo);
      atStart &= v == start.get(f);
      atEnd &= v == end.get(f);
    }
  }

  @Override
  protected void onSubmit(View v) {
    if (o.timeSelectListener != null) o.timeSelectListener.onTimeSelect(current.getTime(), v);
  }
}
