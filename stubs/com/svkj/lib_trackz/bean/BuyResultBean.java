// Stand-in for the maker's account/billing library (com.svkj.lib_trackz): a created order, with what Alipay and WeChat pay need.
package com.svkj.lib_trackz.bean;

public class BuyResultBean {
    private final String orderString;
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String nonceStr;
    private final String timestamp;
    private final String packageStr;
    private final String sign;

    public BuyResultBean(String orderString, String appId, String partnerId, String prepayId, String nonceStr,
                         String timestamp, String packageStr, String sign) {
        this.orderString = orderString;
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.packageStr = packageStr;
        this.sign = sign;
    }

    public String getOrderString() {
        return orderString;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getSign() {
        return sign;
    }
}
