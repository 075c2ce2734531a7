/*
 * Carries one fleet's name, vehicle count and id, and can travel in an Android Parcel. Equality
 * and hashing depend on the id alone, so two instances with the same fleetId count as the same
 * fleet in sets, maps and list lookups.
 */
package com.dorrabex.module_supply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FleetBean implements Parcelable {
    private String fleetName;
    private int vehicleNum;
    private int fleetId;

    /**
     * Reads the three fields in the order writeToParcel writes them, the String and then the two
     * ints; changing one order without the other shifts every value read.
     */
    protected FleetBean(Parcel in) {
        fleetName = in.readString();
        vehicleNum = in.readInt();
        fleetId = in.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FleetBean) {
            FleetBean item = (FleetBean) obj;
            return this.fleetId == item.fleetId;
        }
        // For anything that isn't a FleetBean, including null, Object.equals compares identity and
        // so returns false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return fleetId;
    }

    public static final Creator<FleetBean> CREATOR = new Creator<FleetBean>() {
        @Override
        public FleetBean createFromParcel(Parcel in) {
            return new FleetBean(in);
        }

        @Override
        public FleetBean[] newArray(int size) {
            return new FleetBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fleetName);
        parcel.writeInt(vehicleNum);
        parcel.writeInt(fleetId);
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public int getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public int getFleetId() {
        return fleetId;
    }

    public void setFleetId(int fleetId) {
        this.fleetId = fleetId;
    }
}
