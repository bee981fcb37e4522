package com.game.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.game.llhy.MainActivity;
import com.game.llhy.R;
import com.game.llhy.SdkTestCase;
import com.game.sdk.center.LiulianSdkCenter;
import com.game.sdk.floatview.FloatView;

import org.junit.Test;

public class UserCenterDialogTest extends SdkTestCase {

    private static UserCenterDialog openFromFloatButton(MainActivity activity) {
        FloatView.getInstance().getContentView().findViewById(R.id.llhy_img_floatwindows).performClick();
        return dialog(activity, "userCenterDialog");
    }

    @Test
    public void showsTheSignedInAccountAndVersion() throws Exception {
        MainActivity activity = launch("10086", "player01");
        View layout = openFromFloatButton(activity).getView();
        assertEquals("player01", text(layout, R.id.llhy_center_useraccount_tv));
        assertEquals("10086", text(layout, R.id.llhy_center_userid_tv));
        assertEquals("1.0.0", text(layout, R.id.llhy_center_version_tv));
    }

    @Test
    public void showsNotSignedInWithoutLogin() throws Exception {
        MainActivity activity = launch("10086", "player01");
        LiulianSdkCenter.getInstance().setLoginInfo(null);
        View layout = openFromFloatButton(activity).getView();
        assertEquals("用户未登录", text(layout, R.id.llhy_center_useraccount_tv));
    }

    @Test
    public void eachEntryOpensItsDialog() throws Exception {
        MainActivity activity = launch("10086", "player01");
        View layout = openFromFloatButton(activity).getView();
        layout.findViewById(R.id.llhy_center_gift_ly).performClick();
        assertNotNull(dialog(activity, "giftCenterDialog"));
        layout.findViewById(R.id.llhy_center_service_ly).performClick();
        assertNotNull(dialog(activity, "customerdialog"));
        layout.findViewById(R.id.llhy_center_gzh_ly).performClick();
        assertNotNull(dialog(activity, "officialAccountDialog"));
        // every click starts the float button again, since all red dots are 0
        assertTrue(FloatView.getInstance().onShowing());
    }

    @Test
    public void closingTheAccountDialogClosesTheUserCentre() throws Exception {
        MainActivity activity = launch("10086", "player01");
        openFromFloatButton(activity).getView().findViewById(R.id.llhy_center_user_ly).performClick();
        UserAccountDialog account = dialog(activity, "useraccountdilog");
        View layout = account.getView();
        assertEquals("账号：player01", text(layout, R.id.llhy_center_useraccount_tv));
        assertEquals("未绑定手机", text(layout, R.id.llhy_binding_phone));

        layout.findViewById(R.id.llhy_close_img).performClick();
        assertNull(dialog(activity, "useraccountdilog"));
        assertNull(dialog(activity, "userCenterDialog"));
    }
}
