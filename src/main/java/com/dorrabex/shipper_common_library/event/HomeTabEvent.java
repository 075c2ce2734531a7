/*
 * Event that names a home tab index to select, with an optional supply index. Only tabIndex has a
 * getter, and the code-only constructor leaves both indices at 0.
 */
package com.dorrabex.shipper_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

public class HomeTabEvent extends BaseEvent {
    public static int TAB_CODE = 4097;
    private int tabIndex;
    private int supplyIndex;

    public HomeTabEvent(int code, int tabIndex) {
        super(code);
        this.tabIndex = tabIndex;
    }

    public HomeTabEvent(int code, int tabIndex, int supplyIndex) {
        super(code);
        this.tabIndex = tabIndex;
        this.supplyIndex = supplyIndex;
    }

    public HomeTabEvent(int code) {
        super(code);
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
