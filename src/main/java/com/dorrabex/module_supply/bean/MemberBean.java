/*
 * Carries one enterprise member as a Parcelable with three strings and two int codes. Identity is
 * the userId alone: equals and hashCode both use it, so sets and list lookups treat two beans with
 * the same id as one member even when their names or codes differ.
 */
package com.dorrabex.module_supply.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A person of the enterprise (dispatcher, loader or unloader). dutyType 1 dispatch, 2 loading,
 * 3 unloading; manageType 1 named person, 2 nobody (handled on site).
 */
public class MemberBean implements Parcelable {
    private String userId;
    private String userName;
    private String phone;
    private int dutyType;
    private int manageType;

    public MemberBean() {
    }

    /**
     * Leaves userId, userName and phone null. Two such beans compare equal, because
     * Objects.equals(null, null) is true.
     */
    public MemberBean(int dutyType, int manageType) {
        this.dutyType = dutyType;
        this.manageType = manageType;
    }

    /**
     * The read order must match writeToParcel exactly (userId, userName, phone, dutyType,
     * manageType). Any reordering assigns values to the wrong fields.
     */
    protected MemberBean(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        phone = in.readString();
        dutyType = in.readInt();
        manageType = in.readInt();
    }

    /** Equal when the userId matches, so a picked list can be compared with a fresh one. */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MemberBean) {
            return Objects.equals(userId, ((MemberBean) obj).userId);
        }
        // Reached only for objects that are not a MemberBean, which cannot be this object, so
        // Object.equals returns false here.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashing the userId alone keeps hashCode consistent with equals. A null userId hashes to
        // 0.
        return Objects.hashCode(userId);
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel in) {
            return new MemberBean(in);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeString(phone);
        parcel.writeInt(dutyType);
        parcel.writeInt(manageType);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getDutyType() {
        return dutyType;
    }

    public void setDutyType(int dutyType) {
        this.dutyType = dutyType;
    }

    public int getManageType() {
        return manageType;
    }

    public void setManageType(int manageType) {
        this.manageType = manageType;
    }
}
