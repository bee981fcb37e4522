/*
 * Holds the contacts and official account name parsed by getCustomerInfo. CustomerDialog shows the
 * first three and OfficialAccountDialog the name. They are filled with optString, so each is ""
 * rather than null when the reply lacks it.
 */
package com.game.sdk.net.model;

/**
 * The customer service contacts and the official account's name.
 */
public class LiulianCustomerInfo {
    private String qq;
    private String qqGroup;
    private String phone;
    private String gzhName;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGzhName() {
        return gzhName;
    }

    public void setGzhName(String gzhName) {
        this.gzhName = gzhName;
    }
}
