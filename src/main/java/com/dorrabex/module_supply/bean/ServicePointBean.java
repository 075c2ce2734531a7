package com.dorrabex.module_supply.bean;

/**
 * A service station on a waybill's route. serviceStationType 1 = tax service, 2 = the other
 * service; any other value offers both.
 */
public class ServicePointBean {
    private String serviceStationName;
    private int serviceStationType;

    public String getServiceStationName() {
        return serviceStationName;
    }

    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }

    public int getServiceStationType() {
        return serviceStationType;
    }

    public void setServiceStationType(int serviceStationType) {
        this.serviceStationType = serviceStationType;
    }
}
