package com.dorrabex.user.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * Event carrying only a code.
 */
public class MyAccountEvent extends BaseEvent {
    public MyAccountEvent(int code) {
        super(code);
    }
}
