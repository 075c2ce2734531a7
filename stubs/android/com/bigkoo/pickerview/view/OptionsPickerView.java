/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Up to three option wheels, either linked (setPicker: the second lists depend on the first
 * pick, the third on the first two) or independent (setNPicker). Confirm reports the three
 * indices to the OnOptionsSelectListener.
 */
public class OptionsPickerView extends BasePickerView {
  private final WheelView[] w = new WheelView[3];
  private List<? extends List<?>> second;
  private List<? extends List<? extends List<?>>> third;
  private boolean linked;

  public OptionsPickerView(PickerOptions o) {
    super(o);
    for (int i = 0; i < 3; i++) {
      final int level = i;
      w[i] = addWheel();
      w[i].setIsOptions(true);
      w[i].setOnItemSelectedListener(index -> { if (linked) relink(level); });
    }
  }

  public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
    linked = true;
    second = options2;
    third = options3;
    fill(0, options1);
    w[1].setVisibility(options2 != null ? View.VISIBLE : View.GONE);
    w[2].setVisibility(options2 != null && options3 != null ? View.VISIBLE : View.GONE);
    relink(0);
  }

  public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
    linked = false;
    List<?>[] lists = {options1, options2, options3};
    for (int i = 0; i < 3; i++) {
      w[i].setVisibility(lists[i] != null ? View.VISIBLE : View.GONE);
      fill(i, lists[i]);
    }
  }

  public void setSelectOptions(int option1, int option2, int option3) {
    int[] sel = {option1, option2, option3};
    for (int i = 0; i < 3; i++) {
      w[i].setCurrentItem(sel[i]);
      if (linked) relink(i);
    }
  }

  private void fill(int i, List<?> items) {
    w[i].setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.emptyList() : items));
  }

  /** Reloads the wheels below level from the current picks. */
  private void relink(int level) {
    int a = w[0].getCurrentItem();
    if (level == 0 && second != null) {
      fill(1, a < second.size() ? second.get(a) : null);
      w[1].setCurrentItem(0);
    }
    if (level <= 1 && third != null) {
      int b = w[1].getCurrentItem();
      List<? extends List<?>> areas = a < third.size() ? third.get(a) : null;
      fill(2, areas != null && b < areas.size() ? areas.get(b) : null);
      w[2].setCurrentItem(0);
    }
  }

  @Override
  protected void onSubmit(View v) {
    if (o.optionsSelectListener != null) {
      o.optionsSelectListener.onOptionsSelect(w[0].getCurrentItem(), w[1].getCurrentItem(), w[2].getCurrentItem(), v);
    }
  }
}
