/*
 * Groups the contact people for one goods record into four MemberBean lists (loading, dispatcher,
 * send and unloading), plus two int codes for the loading and unloading contacts, using plain
 * accessors with no logic.
 */
package com.dorrabex.module_supply.bean;

import java.util.List;

public class ManagerListBean {

    private String goodsId;

    private List<MemberBean> loadingPersonManageList;
    private List<MemberBean> personManageList;//调度人
    private List<MemberBean> sendPersonManageList;
    private List<MemberBean> unLoadingPersonManageList;
    /*货源联系人的集合,1是司机、2是装车方、3是调度员、4是卸车方*/
    private int loadingPersonManageType;
    /**
     * unLoadingPersonManageType uses the same 1 to 4 codes. Both type fields read 0 until set,
     * which matches none of those codes, and their setters accept any int.
     */
    private int unLoadingPersonManageType;
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setLoadingPersonManageType(int loadingPersonManageType) {
        this.loadingPersonManageType = loadingPersonManageType;
    }

    public int getLoadingPersonManageType() {
        return loadingPersonManageType;
    }

    public void setUnLoadingPersonManageType(int unLoadingPersonManageType) {
        this.unLoadingPersonManageType = unLoadingPersonManageType;
    }

    public int getUnLoadingPersonManageType() {
        return unLoadingPersonManageType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * list; it is null until the setter runs.
     */
    public List<MemberBean> getLoadingPersonManageList() {
        return loadingPersonManageList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too, and the other three list setters behave the same way.
     */
    public void setLoadingPersonManageList(List<MemberBean> loadingPersonManageList) {
        this.loadingPersonManageList = loadingPersonManageList;
    }

    public List<MemberBean> getPersonManageList() {
        return personManageList;
    }

    public void setPersonManageList(List<MemberBean> personManageList) {
        this.personManageList = personManageList;
    }

    public List<MemberBean> getSendPersonManageList() {
        return sendPersonManageList;
    }

    public void setSendPersonManageList(List<MemberBean> sendPersonManageList) {
        this.sendPersonManageList = sendPersonManageList;
    }

    public List<MemberBean> getUnLoadingPersonManageList() {
        return unLoadingPersonManageList;
    }

    public void setUnLoadingPersonManageList(List<MemberBean> unLoadingPersonManageList) {
        this.unLoadingPersonManageList = unLoadingPersonManageList;
    }
}
