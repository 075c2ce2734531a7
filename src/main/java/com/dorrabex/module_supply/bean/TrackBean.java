/*
 * Holds one map point as a latitude and longitude pair of doubles, both defaulting to 0.0.
 */
package com.dorrabex.module_supply.bean;

/**
 * One GPS point of a waybill's track.
 */
public class TrackBean {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
