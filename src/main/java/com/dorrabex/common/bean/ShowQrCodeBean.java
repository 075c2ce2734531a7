/*
 * Serializable holder for a QR code's mark and type, together with the vehicle it belongs to,
 * given by vehicle id, vehicle number and trailer number, all exposed through plain getters and
 * setters.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

public class ShowQrCodeBean implements Serializable {

    private String qrCodeMark;
    /**
     * qrCodeType and vehicleId are ints, so an unset value reads as 0, while the string fields
     * read as null.
     */
    private int qrCodeType;
    private String trailerNumber;
    private int vehicleId;
    private String vehicleNumber;

    public String getQrCodeMark() {
        return qrCodeMark;
    }

    public void setQrCodeMark(String qrCodeMark) {
        this.qrCodeMark = qrCodeMark;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
