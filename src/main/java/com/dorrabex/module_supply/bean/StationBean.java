/*
 * Describes a station as one Serializable record: three strings, five int codes and a coordinate
 * pair. The codes are plain ints with no validation, so an absent code reads as 0.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;

/**
 * A loading or unloading station. ownStation 1 = the enterprise's own station (goods picker and
 * supplier required); autoWeighbridge 1 = no loader/unloader needed; provideBillType 1/2/3 and
 * receiveNode decide the print options; waybillSign 1 = pay after signing.
 */
public class StationBean implements Serializable {
    private String id;
    private String stationName;
    private String stationLocation;
    private int ownStation;
    private int waybillSign;
    private int autoWeighbridge;
    private int provideBillType;
    private int receiveNode;
    /**
     * Longitude and latitude have getters but no setters, so nothing in this class changes them.
     * Both default to 0.0 until the fields are filled.
     */
    private double longitude;
    private double latitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationLocation() {
        return stationLocation;
    }

    public void setStationLocation(String stationLocation) {
        this.stationLocation = stationLocation;
    }

    public int getOwnStation() {
        return ownStation;
    }

    public void setOwnStation(int ownStation) {
        this.ownStation = ownStation;
    }

    public int getWaybillSign() {
        return waybillSign;
    }

    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }

    public int getAutoWeighbridge() {
        return autoWeighbridge;
    }

    public void setAutoWeighbridge(int autoWeighbridge) {
        this.autoWeighbridge = autoWeighbridge;
    }

    public int getProvideBillType() {
        return provideBillType;
    }

    public void setProvideBillType(int provideBillType) {
        this.provideBillType = provideBillType;
    }

    public int getReceiveNode() {
        return receiveNode;
    }

    public void setReceiveNode(int receiveNode) {
        this.receiveNode = receiveNode;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
