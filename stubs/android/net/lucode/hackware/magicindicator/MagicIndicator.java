/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the app's callers. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The indicator container; the app only declares it in a layout and keeps it in a binding. */
public class MagicIndicator extends FrameLayout {
  public MagicIndicator(Context context) { super(context); }
  public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
}
