package com.dorrabex.user.bean;

/**
 * A settlement subject: name is shown, value is sent as settleMainCode.
 */
public class SettleBean {
    public String name;
    public String value;
}
