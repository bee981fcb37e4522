/*
 * Keeps the server address in static fields and lists endpoint paths as constants. create returns
 * one lazily built instance. Calling setDomain on it fills URL and BaseUrl for every caller,
 * because both fields are static. Until setDomain runs, both stay null.
 */
package com.game.sdk.net.service;

public class BaseService {
    /**
     * Public and not final, so it can be read or replaced directly. create builds a new instance
     * only while this is null.
     */
    public static BaseService bs;
    public static String URL;
    public static String BaseUrl;

    public static final String LOGIN_URL = "/member/login";
    public static final String LOGOUT_URL = "/member/unlogin";
    public static final String CUSTOMER_URL = "/member/customer";
    public static final String GET_PHONE_CODE = "/member/code";
    public static final String REG_URL = "/member/reg";
    public static final String RETSET_PWD_URL = "/member/reset";
    public static final String BIND_PHONE_URL = "/member/bind_phone_code";
    public static final String SUBMIT_ROLE_URL = "/member/getUserInfo";
    public static final String CHANGE_PWD = "/member/password";
    public static final String USER_AGREEMENTURL = "/member/agreement";
    public static final String ACTIVATE_GAME_URL = "/member/device";
    public static final String UPDATE_URL = "/member/checkVersion";
    public static final String RANDOM_ACCOUNT_URL = "/member/fastreg";
    public static final String LOING_VISITOR = "/member/tourist";
    public static final String FCM_URL = "/member/setFcm";
    public static final String QUICK_LOGIN_BY_PHONE = "/";
    public static final String GET_ORDER_URL = "/member/addOrder";
    public static final String GET_PAY_ULR = "/paycenter/pay/prepay";
    public static final String CHECK_ORDER_PAY_RESULT = "/paycenter/pay/payQuery";
    public static final String CHECK_ORDER_REPORT = "/paycenter/pay/report";
    public static final String SDK_NEWS = "/sdk/news";
    public static final String GET_GIFT_LIST_URL = "/member/gift";
    public static final String GET_GIFT_CODE_URL = "";
    public static final String SEND_REPORT_RECORD = "/ad/report";
    public static final String CHECK_AD_REPORT = "/paycenter/pay/v2/report";
    public static final String SEND_CLICK_RED_DOT = "/sdk/redClick";
    public static final String VERIFY_LOGIN_TOKEN = "/member/token";

    public static BaseService create() {
        if (bs == null)
            bs = new BaseService();
        return bs;
    }

    /**
     * BaseUrl is the domain with "/api" appended, with no handling of separators. Domain "d" gives
     * "d/api", while "d/" gives "d//api". Each call overwrites both static fields for all users of
     * the class.
     */
    public void setDomain(String domain) {
        URL = domain;
        BaseUrl = URL + "/api";
    }

}
