package com.game.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.game.llhy.MainActivity;
import com.game.llhy.R;
import com.game.llhy.SdkTestCase;
import com.game.sdk.net.model.LiulianGiftInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GiftCenterDialogTest extends SdkTestCase {

    /** Opens the gift centre and waits until its rows are laid out. */
    private static ListView openGiftCentre(MainActivity activity) throws InterruptedException {
        new GiftCenterDialog().show(activity.getFragmentManager(), "giftCenterDialog");
        View layout = SdkTestCase.<GiftCenterDialog>dialog(activity, "giftCenterDialog").getView();
        ListView list = layout.findViewById(R.id.llhy_gift_center_lv);
        waitFor("the gift list", () -> list.getChildCount() > 0);
        assertEquals(View.GONE, layout.findViewById(R.id.llhy_gift_center_pro).getVisibility());
        return list;
    }

    /** The button of the row at position, scrolled into view. */
    private static Button button(ListView list, int position) throws InterruptedException {
        list.setSelection(position);
        waitFor("row " + position, () -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
        return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.llhy_gift_center_item_btn);
    }

    private static String shownCode(MainActivity activity) throws InterruptedException {
        waitFor("the gift code dialog", () -> dialog(activity, "giftCodeDialog") != null);
        GiftCodeDialog codeDialog = dialog(activity, "giftCodeDialog");
        String code = text(codeDialog.getView(), R.id.llhy_gift_code_tv);
        codeDialog.getView().findViewById(R.id.llhy_close_img).performClick();
        return code;
    }

    @Test
    public void claimsAGiftAndShowsItsCodeAgainLater() throws Exception {
        MainActivity activity = launch("10086", "player01");
        ListView list = openGiftCentre(activity);
        assertEquals(3, list.getCount());
        assertEquals("新手礼包", text(list.getChildAt(0), R.id.llhy_gift_center_item_title));
        assertEquals("领  取", button(list, 0).getText().toString());

        button(list, 0).performClick();
        String code = shownCode(activity);
        assertTrue(code, code.startsWith("GIFT1-"));
        assertEquals("兑换码", button(list, 0).getText().toString());
        SdkTestCase.<GiftCenterDialog>dialog(activity, "giftCenterDialog").getView().findViewById(R.id.llhy_close_img).performClick();

        list = openGiftCentre(activity);
        LiulianGiftInfo claimed = (LiulianGiftInfo) list.getItemAtPosition(0);
        assertEquals(1, claimed.getGifttype());
        assertEquals(99, claimed.getGiftNum());
        button(list, 0).performClick();
        assertEquals(code, shownCode(activity));
    }

    @Test
    public void toastsWhenAClaimFailsOrACodeIsGone() throws Exception {
        MainActivity activity = launch("10086", "player01");
        ListView list = openGiftCentre(activity);
        button(list, 2).performClick();   // nothing left of gift 3
        waitFor("the service's message", () -> "礼包已经领完了".equals(ShadowToast.getTextOfLatestToast()));

        LiulianGiftInfo gift = (LiulianGiftInfo) list.getItemAtPosition(1);
        gift.setGifttype(1);
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        Button codeGone = button(list, 1);
        assertEquals("兑换码", codeGone.getText().toString());
        codeGone.performClick();
        assertEquals("你的礼包码已经不存在了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsThePlaceholderWhenTheServiceIsDown() throws Exception {
        MainActivity activity = launch("10086", "player01");
        stub.stop();
        new GiftCenterDialog().show(activity.getFragmentManager(), "giftCenterDialog");
        View layout = SdkTestCase.<GiftCenterDialog>dialog(activity, "giftCenterDialog").getView();
        View progress = layout.findViewById(R.id.llhy_gift_center_pro);
        waitFor("the progress bar to go", () -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, layout.findViewById(R.id.llhy_gift_center_nothing).getVisibility());
        assertEquals(0, ((ListView) layout.findViewById(R.id.llhy_gift_center_lv)).getCount());
    }
}
