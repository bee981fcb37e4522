package com.game.llhy;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.game.sdk.floatview.FloatView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The example's start (see README): MainActivity signed in against the service stand-in, used as
 * a player would, with a picture of the screen at each step in target/example/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends SdkTestCase {

    private static void shot(String name) throws Exception {
        // Idling first lets pending posts update the views before the picture is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap screen = ActivityThread.currentActivityThread().getInstrumentation().getUiAutomation().takeScreenshot();
        File file = new File("target/example/" + name + ".png");
        // Creates target/example on the first shot.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static void close(MainActivity activity, String tag) {
        // Clicks the close image of the dialog with this tag, dismissing it.
        dialog(activity, tag).getView().findViewById(R.id.llhy_close_img).performClick();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch("10086", "player01");
        System.out.println("MainActivity on the service stand-in at http://127.0.0.1:" + stub.getPort());
        shot("1-float-button");
        View button = FloatView.getInstance().getContentView().findViewById(R.id.llhy_img_floatwindows);
        waitFor("the small logo", () -> shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.llhy_float_logo_small_left);
        shot("2-float-button-small");

        // performClick skips the touch listener and goes straight to the button's click handler.
        button.performClick();
        shot("3-user-centre");
        View centre = dialog(activity, "userCenterDialog").getView();
        centre.findViewById(R.id.llhy_center_gift_ly).performClick();
        ListView gifts = dialog(activity, "giftCenterDialog").getView().findViewById(R.id.llhy_gift_center_lv);
        waitFor("the gift list", () -> gifts.getChildCount() > 0);
        shot("4-gift-centre");
        gifts.getChildAt(0).findViewById(R.id.llhy_gift_center_item_btn).performClick();
        waitFor("the gift code", () -> dialog(activity, "giftCodeDialog") != null);
        shot("5-gift-code");
        // Closed in reverse order of opening: the code first, then the gift centre.
        close(activity, "giftCodeDialog");
        close(activity, "giftCenterDialog");

        centre.findViewById(R.id.llhy_center_service_ly).performClick();
        TextView qq = dialog(activity, "customerdialog").getView().findViewById(R.id.llhy_tv_add_qq);
        // The text is only set when the reply arrives, so it stays empty until then.
        waitFor("the contacts", () -> qq.length() > 0);
        shot("6-customer-service");
        close(activity, "customerdialog");
        // The user centre stays open throughout, so its entries can still be clicked.
        centre.findViewById(R.id.llhy_center_gzh_ly).performClick();
        TextView name = dialog(activity, "officialAccountDialog").getView().findViewById(R.id.llhy_gongzhonghao_copy_tv);
        waitFor("the official account", () -> name.length() > 0);
        shot("7-official-account");
    }
}
