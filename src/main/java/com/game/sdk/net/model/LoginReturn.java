/*
 * Holds the values returned by a successful login. These are the token, user name and id, phone
 * binding, password, four red-dot counters, a new-registration flag and two fcm integers. Every
 * field has a plain getter and setter, except that getFcm and getBindPhone return "0" in place of
 * null. FloatView receives one of these in startFloatView.
 */
package com.game.sdk.net.model;

public class LoginReturn {


    /**
     * 登录成功返回参数
     */
    private String token;
    private String uname;
    private String uid;
    private String fcm;
    private String bindPhone;
    private String phone;
    private String pwd;
    /**
     * These four counters are ints, so they read 0 until set.
     */
    private int accountRedDot;
    private int kfRedDot;
    private int gzhRedDot;
    private int qbRedDot;
    /**
     * Under JavaBeans naming, isNewRegist and setNewRegist expose this flag as the property
     * newRegist.
     */
    private boolean isNewRegist;
    private int loginFcm;
    private int payFcm;

    public boolean isNewRegist() {
        return isNewRegist;
    }

    public void setNewRegist(boolean newRegist) {
        isNewRegist = newRegist;
    }

    public int getLoginFcm() {
        return loginFcm;
    }

    public void setLoginFcm(int loginFcm) {
        this.loginFcm = loginFcm;
    }

    public int getPayFcm() {
        return payFcm;
    }

    public void setPayFcm(int payFcm) {
        this.payFcm = payFcm;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns "0" when the field is null, so callers can compare or parse it without a null check;
     * setFcm(null) therefore reads back as "0".
     */
    public String getFcm() {
        return fcm == null ? "0" : fcm;
    }

    public void setFcm(String fcm) {
        this.fcm = fcm;
    }

    /**
     * Same null-to-"0" rule as getFcm.
     */
    public String getBindPhone() {
        return bindPhone == null ? "0" : bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAccountRedDot() {
        return accountRedDot;
    }

    public void setAccountRedDot(int accountRedDot) {
        this.accountRedDot = accountRedDot;
    }

    public int getKfRedDot() {
        return kfRedDot;
    }

    public void setKfRedDot(int kfRedDot) {
        this.kfRedDot = kfRedDot;
    }

    public int getGzhRedDot() {
        return gzhRedDot;
    }

    public void setGzhRedDot(int gzhRedDot) {
        this.gzhRedDot = gzhRedDot;
    }

    public int getQbRedDot() {
        return qbRedDot;
    }

    public void setQbRedDot(int qbRedDot) {
        this.qbRedDot = qbRedDot;
    }


    @Override
    public String toString() {
        // Builds the text from the raw fields, including token and pwd. An unset fcm or bindPhone
        // therefore prints as null, not "0".
        return "LoginReturn{" +
                "token='" + token + '\'' +
                ", uname='" + uname + '\'' +
                ", uid='" + uid + '\'' +
                ", fcm='" + fcm + '\'' +
                ", bindPhone='" + bindPhone + '\'' +
                ", phone='" + phone + '\'' +
                ", pwd='" + pwd + '\'' +
                ", accountRedDot=" + accountRedDot +
                ", kfRedDot=" + kfRedDot +
                ", gzhRedDot=" + gzhRedDot +
                ", qbRedDot=" + qbRedDot +
                ", isNewRegist=" + isNewRegist +
                ", loginFcm=" + loginFcm +
                ", payFcm=" + payFcm +
                '}';
    }
}
