package com.game.sdk.center;

import com.game.sdk.net.model.LoginReturn;

/**
 * Holds the signed-in account for the SDK's dialogs.
 */
public class LiulianSdkCenter {
    private static LiulianSdkCenter mInstance;
    private LoginReturn mLoginInfo;

    /**
     * Created lazily on first use, without locking.
     */
    public static LiulianSdkCenter getInstance() {
        if (mInstance == null) {
            mInstance = new LiulianSdkCenter();
        }
        return mInstance;
    }

    /**
     * The signed-in account, or null before sign-in.
     */
    public LoginReturn getLoginInfo() {
        return mLoginInfo;
    }

    /**
     * Passing null signs the account out; UserAccountDialog then shows its signed-out text.
     */
    public void setLoginInfo(LoginReturn loginInfo) {
        mLoginInfo = loginInfo;
    }
}
