package com.dorrabex.shipper_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * For the supply home page: code 289 closes its filter drawer, 291 switches it to tabIndex.
 */
public class SupplyHomeEvent extends BaseEvent {
    private int tabIndex;

    public SupplyHomeEvent(int code) {
        super(code);
    }

    public SupplyHomeEvent(int code, int tabIndex) {
        super(code);
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
