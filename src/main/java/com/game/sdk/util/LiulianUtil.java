package com.game.sdk.util;

import android.content.Context;

public class LiulianUtil {

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Width in the current orientation, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
