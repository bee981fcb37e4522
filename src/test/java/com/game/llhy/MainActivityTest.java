package com.game.llhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.game.sdk.floatview.FloatView;
import com.game.sdk.net.service.BaseService;

import org.junit.Test;

public class MainActivityTest extends SdkTestCase {

    /**
     * The resource id the button's background was created from, which tells which logo is showing.
     */
    private static int logo(View button) {
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    private static void touch(View button, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        button.dispatchTouchEvent(event);
        event.recycle();
        // Idling delivers the handler messages that the touch listener sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void floatButtonShrinksDocksOpensUserCentreAndGoes() throws Exception {
        MainActivity activity = launch("10086", "player01");
        assertEquals("http://127.0.0.1:" + stub.getPort() + "/api/", BaseService.BaseUrl + BaseService.QUICK_LOGIN_BY_PHONE);
        FloatView floatView = FloatView.getInstance();
        assertTrue(floatView.onShowing());
        View button = floatView.getContentView().findViewById(R.id.llhy_img_floatwindows);
        assertEquals(R.drawable.llhy_float_logo, logo(button));

        waitFor("the small left logo", () -> logo(button) == R.drawable.llhy_float_logo_small_left);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // 290 px from the down point, well past the touch slop, so this counts as a drag.
        touch(button, MotionEvent.ACTION_MOVE, 300, 200);
        touch(button, MotionEvent.ACTION_UP, 300, 200);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) floatView.getContentView().getRootView().getLayoutParams();
        assertEquals(R.drawable.llhy_float_logo, logo(button));
        // Raw x 300 is in the right half of the test screen, so the popup docks at the screen
        // width minus the button's width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels - button.getWidth(), params.x);
        // 190 = raw y 200 minus the down y 10, because the drag keeps the finger's offset inside
        // the button.
        assertEquals(190, params.y);
        waitFor("the small right logo", () -> logo(button) == R.drawable.llhy_float_logo_small_right);

        // A tap without movement: onTouch returns false, so the click listener opens the user
        // centre.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        assertNotNull(dialog(activity, "userCenterDialog"));

        controller.destroy();
        // Cleared so stopAll does not destroy the activity a second time.
        controller = null;
        assertFalse(floatView.onShowing());
    }
}
