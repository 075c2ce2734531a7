/*
 * Event carrying only a code; PERSON_EVENT is a code value callers can pass to it.
 */
package com.dorrabex.shipper_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

public class PersonCenterEvent extends BaseEvent {
    public static final int PERSON_EVENT = 288;

    public PersonCenterEvent(int code) {
        super(code);
    }
}
