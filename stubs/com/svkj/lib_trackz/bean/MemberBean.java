// Stand-in for the maker's account/billing library (com.svkj.lib_trackz): a member package (prices in fen).
package com.svkj.lib_trackz.bean;

public class MemberBean {
    private String memberType;
    private String memberName;
    private int memberDays;
    private double todayPrice;
    private double originalPrice;
    private String bottomCopy;

    public String getMemberType() {
        return memberType;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberDays() {
        return memberDays;
    }

    public double getTodayPrice() {
        return todayPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getBottomCopy() {
        return bottomCopy;
    }

    @Override
    public String toString() {
        return "MemberBean{" + memberType + ", " + memberName + ", " + memberDays + " days, " + todayPrice + "}";
    }
}
