package com.dorrabex.user.bean;

/**
 * One of the shipper's contracts. status 1 is in force, anything else expired;
 * contractTransportUrl is the absolute URL of the contract file.
 */
public class ContractBean {
    private String contractName;
    private String contractNumber;
    private String createTime;
    private Integer status;
    private String contractTransportUrl;

    public String getContractName() { return contractName; }
    public String getContractNumber() { return contractNumber; }
    public String getCreateTime() { return createTime; }
    public Integer getStatus() { return status; }
    public String getContractTransportUrl() { return contractTransportUrl; }
}
