package com.dorrabex.baselib.listener;

/**
 * Callbacks of TimerTextView: onRefreshListener when the count reaches zero, onTimerListener
 * when it is over.
 */
public interface TimerListener {
    void onTimerListener();

    void onRefreshListener();
}
