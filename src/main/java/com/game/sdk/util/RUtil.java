package com.game.sdk.util;

import android.content.Context;

/**
 * Looks resources up by name, so the SDK's code does not depend on the app's R class.
 */
public class RUtil {

    /**
     * The id of the resource with this name and type ("id", "layout", "drawable", ...) in the
     * app's package, or 0 when there is none.
     */
    public static int getRInfo(Context context, String name, String type) {
        // Looks in the app's package, so the SDK's resources must ship inside the app.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
