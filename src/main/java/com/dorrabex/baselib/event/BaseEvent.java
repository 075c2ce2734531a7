package com.dorrabex.baselib.event;

/**
 * EventBus event identified by a code. TOKEN_VALID tells the open pages that the login is gone
 * (HTTP 401, log out, account cancelled); BaseActivity handles it.
 */
public class BaseEvent {
    public static final int TOKEN_VALID = 4096;
    private int code;

    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
