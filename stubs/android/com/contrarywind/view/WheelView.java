/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A scrolling wheel of the adapter's items, built on the platform NumberPicker (drag, fling,
 * tap). The listener gets the index each time the selected item changes by the user.
 */
public class WheelView extends NumberPicker {
  private WheelAdapter adapter;
  private boolean loop = true, isOptions;
  private OnItemSelectedListener listener;

  public WheelView(Context context) { this(context, null); }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS); // no keyboard editing, only the wheel
    setOnValueChangedListener((picker, oldVal, newVal) -> {
      if (listener != null) listener.onItemSelected(newVal);
    });
  }

  public void setAdapter(WheelAdapter adapter) {
    this.adapter = adapter;
    int n = adapter == null ? 0 : adapter.getItemsCount();
    String[] labels = new String[Math.max(n, 1)];
    labels[0] = "";
    for (int i = 0; i < n; i++) {
      Object item = adapter.getItem(i);
      labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
    int current = Math.min(getValue(), labels.length - 1);
    setDisplayedValues(null); // the old labels may be shorter than the new range
    setMinValue(0);
    setMaxValue(labels.length - 1);
    setDisplayedValues(labels);
    setValue(current);
    setWrapSelectorWheel(loop); // a new range resets wrapping
  }

  public WheelAdapter getAdapter() { return adapter; }

  public void setCurrentItem(int index) { setValue(index); }

  /** The selected index (0 for an empty adapter). */
  public int getCurrentItem() { return getValue(); }

  /** Whether scrolling past the last item comes back to the first. */
  public void setLoop(boolean loop) {
    this.loop = loop;
    setWrapSelectorWheel(loop);
  }

  /** Marks the wheel as one of a linked options picker; the items are shown the same either way. */
  public void setIsOptions(boolean isOptions) { this.isOptions = isOptions; }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }
}
