package com.dorrabex.user.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * Event carrying only a code.
 */
public class CompanyListEvent extends BaseEvent {
    public CompanyListEvent(int code) {
        super(code);
    }
}
