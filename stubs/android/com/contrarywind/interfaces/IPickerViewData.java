/* Stand-in for Android-PickerView (bigkoo/contrarywind), written from the app's callers. */
package com.contrarywind.interfaces;

/** An item that tells the wheel its own text (otherwise toString() is shown). */
public interface IPickerViewData {
  String getPickerViewText();
}
