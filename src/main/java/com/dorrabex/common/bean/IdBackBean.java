package com.dorrabex.common.bean;

/** OCR result of the ID card's back side (dates as the OCR gives them, yyyyMMdd). */
public class IdBackBean {
    public String issue;
    public String start_date;
    public String end_date;
}
