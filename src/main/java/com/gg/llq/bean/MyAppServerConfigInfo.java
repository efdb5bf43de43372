/*
 * Each switch is stored as the string it was set with and parsed to an int on every read through
 * toInt.
 */
package com.gg.llq.bean;

import android.text.TextUtils;

/**
 * The app server's switches, kept as JSON under "appConfigInfo". An absent switch reads as 0.
 */
public class MyAppServerConfigInfo {
    private String signMemStatus;
    private String value;
    private String provinceStatus;
    private String insertScreenAd;
    private String infoStreamAd;

    /**
     * Null or empty gives 0 and "1" gives 1. Any other text that is not a plain decimal int, such
     * as " 1" or "1.0", makes Integer.parseInt throw NumberFormatException out of the getter.
     */
    private static int toInt(String s) {
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    public int getSignMemStatus() {
        return toInt(signMemStatus);
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public int getValue() {
        return toInt(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getProvinceStatus() {
        return toInt(provinceStatus);
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    public int getInsertScreenAd() {
        return toInt(insertScreenAd);
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public int getInfoStreamAd() {
        return toInt(infoStreamAd);
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }
}
