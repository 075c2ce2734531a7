package com.dorrabex.baselib.oss;

/** The STS credentials of /oss/api/v1.0/oss/auth_sts; expiration is ISO 8601 in GMT ("2024-01-01T08:00:00Z"). */
public class OssTokenBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() { return accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
    public String getExpiration() { return expiration; }
}
