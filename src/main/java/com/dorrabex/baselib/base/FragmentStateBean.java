/*
 * Parcelable holder of eight nullable Boolean flags, each with a plain getter and setter, so a set
 * of display choices can travel in a Bundle or Intent. writeToParcel and the Parcel constructor
 * handle the fields in the same fixed order, and CREATOR joins them for Android's unparceling.
 */
package com.dorrabex.baselib.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 修改Fragment的header View 实体
 */
public class FragmentStateBean implements Parcelable {
    /**
     * Boxed Booleans give each flag three states, true, false or null, and null survives
     * parceling.
     */
    private Boolean showImgVewLeftOne;
    private Boolean showImgVewLeftTwo;
    private Boolean showTvLeftOne;
    private Boolean showTvLeftTwo;
    private Boolean showImgVewRightOne;
    private Boolean showImgVewRightTwo;
    private Boolean showTvRightOne;
    private Boolean showTvRightTwo;

    /**
     * Arguments map to the fields by position, in declaration order; any of them may be null.
     */
    public FragmentStateBean(Boolean showImgVewLeftOne, Boolean showImgVewLeftTwo, Boolean showTvLeftOne,
                             Boolean showTvLeftTwo, Boolean showImgVewRightOne, Boolean showImgVewRightTwo,
                             Boolean showTvRightOne, Boolean showTvRightTwo) {
        this.showImgVewLeftOne = showImgVewLeftOne;
        this.showImgVewLeftTwo = showImgVewLeftTwo;
        this.showTvLeftOne = showTvLeftOne;
        this.showTvLeftTwo = showTvLeftTwo;
        this.showImgVewRightOne = showImgVewRightOne;
        this.showImgVewRightTwo = showImgVewRightTwo;
        this.showTvRightOne = showTvRightOne;
        this.showTvRightTwo = showTvRightTwo;
    }

    public Boolean getShowImgVewLeftOne() {
        return showImgVewLeftOne;
    }

    public void setShowImgVewLeftOne(Boolean showImgVewLeftOne) {
        this.showImgVewLeftOne = showImgVewLeftOne;
    }

    public Boolean getShowImgVewLeftTwo() {
        return showImgVewLeftTwo;
    }

    public void setShowImgVewLeftTwo(Boolean showImgVewLeftTwo) {
        this.showImgVewLeftTwo = showImgVewLeftTwo;
    }

    public Boolean getShowTvLeftOne() {
        return showTvLeftOne;
    }

    public void setShowTvLeftOne(Boolean showTvLeftOne) {
        this.showTvLeftOne = showTvLeftOne;
    }

    public Boolean getShowTvLeftTwo() {
        return showTvLeftTwo;
    }

    public void setShowTvLeftTwo(Boolean showTvLeftTwo) {
        this.showTvLeftTwo = showTvLeftTwo;
    }

    public Boolean getShowImgVewRightOne() {
        return showImgVewRightOne;
    }

    public void setShowImgVewRightOne(Boolean showImgVewRightOne) {
        this.showImgVewRightOne = showImgVewRightOne;
    }

    public Boolean getShowImgVewRightTwo() {
        return showImgVewRightTwo;
    }

    public void setShowImgVewRightTwo(Boolean showImgVewRightTwo) {
        this.showImgVewRightTwo = showImgVewRightTwo;
    }

    public Boolean getShowTvRightOne() {
        return showTvRightOne;
    }

    public void setShowTvRightOne(Boolean showTvRightOne) {
        this.showTvRightOne = showTvRightOne;
    }

    public Boolean getShowTvRightTwo() {
        return showTvRightTwo;
    }

    public void setShowTvRightTwo(Boolean showTvRightTwo) {
        this.showTvRightTwo = showTvRightTwo;
    }

    /**
     * Static accessor that returns the same CREATOR instance as the field below.
     */
    public static Creator<FragmentStateBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, including a null marker, which lets readValue
        // restore nulls; this order must match the reads in the Parcel constructor exactly, or
        // flags land in the wrong fields.
        dest.writeValue(this.showImgVewLeftOne);
        dest.writeValue(this.showImgVewLeftTwo);
        dest.writeValue(this.showTvLeftOne);
        dest.writeValue(this.showTvLeftTwo);
        dest.writeValue(this.showImgVewRightOne);
        dest.writeValue(this.showImgVewRightTwo);
        dest.writeValue(this.showTvRightOne);
        dest.writeValue(this.showTvRightTwo);
    }

    protected FragmentStateBean(Parcel in) {
        // Reads back in write order; Boolean's class loader is enough because every value is a
        // Boolean or null.
        this.showImgVewLeftOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewLeftTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvLeftOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvLeftTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewRightOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showImgVewRightTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvRightOne = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showTvRightTwo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<FragmentStateBean> CREATOR = new Creator<FragmentStateBean>() {
        @Override
        public FragmentStateBean createFromParcel(Parcel source) {
            return new FragmentStateBean(source);
        }

        @Override
        public FragmentStateBean[] newArray(int size) {
            return new FragmentStateBean[size];
        }
    };
}
