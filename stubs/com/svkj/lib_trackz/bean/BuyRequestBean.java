// Stand-in for the maker's account/billing library (com.svkj.lib_trackz): an order request, made by its Builder.
package com.svkj.lib_trackz.bean;

public class BuyRequestBean {
    private final String memberDays;
    private final String memberName;
    private final String payType;
    private final String signMemStatus;
    private final String todayPrice;
    private final String userValue;
    private final String memberType;

    private BuyRequestBean(Builder b) {
        memberDays = b.memberDays;
        memberName = b.memberName;
        payType = b.payType;
        signMemStatus = b.signMemStatus;
        todayPrice = b.todayPrice;
        userValue = b.userValue;
        memberType = b.memberType;
    }

    public String getMemberType() {
        return memberType;
    }

    public static class Builder {
        private String memberDays;
        private String memberName;
        private String payType;
        private String signMemStatus;
        private String todayPrice;
        private String userValue;
        private String memberType;

        public Builder setMemberDays(String memberDays) {
            this.memberDays = memberDays;
            return this;
        }

        public Builder setMemberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        public Builder setPayType(String payType) {
            this.payType = payType;
            return this;
        }

        public Builder setSignMemStatus(String signMemStatus) {
            this.signMemStatus = signMemStatus;
            return this;
        }

        public Builder setTodayPrice(String todayPrice) {
            this.todayPrice = todayPrice;
            return this;
        }

        public Builder setUserValue(String userValue) {
            this.userValue = userValue;
            return this;
        }

        public Builder setMemberType(String memberType) {
            this.memberType = memberType;
            return this;
        }

        public BuyRequestBean build() {
            return new BuyRequestBean(this);
        }
    }
}
