package com.dorrabex.common.bean;

/** OCR result of the ID card's face side. */
public class IdFaceBean {
    public String address;
    public String name;
    public String nationality;
    public String num;
    public String sex;
}
