package com.game.sdk.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.game.llhy.MainActivity;
import com.game.llhy.R;
import com.game.llhy.SdkTestCase;

import org.junit.Test;

public class CustomerDialogTest extends SdkTestCase {

    /**
     * Shows the dialog under the tag and returns its view once the pending transactions have run.
     */
    private static View open(MainActivity activity, BaseDialogFragment dialog, String tag) {
        dialog.show(activity.getFragmentManager(), tag);
        return SdkTestCase.<BaseDialogFragment>dialog(activity, tag).getView();
    }

    @Test
    public void showsTheServicesContactsAndOfficialAccount() throws Exception {
        MainActivity activity = launch("10086", "player01");
        View customer = open(activity, new CustomerDialog(), "customerdialog");
        // Waits on the QQ text; the other two are set in the same callback, so plain asserts
        // follow.
        waitFor("the contacts", () -> text(customer, R.id.llhy_tv_add_qq).contains("800012345"));
        assertEquals("QQ群：612345678", text(customer, R.id.llhy_tv_add_qq_group));
        assertEquals("客服电话：400-800-1234", text(customer, R.id.llhy_tv_call_phone));
        // A successful reply leaves the no-customer layout hidden.
        assertEquals(View.GONE, customer.findViewById(R.id.llhy_customer_no_ly).getVisibility());

        View official = open(activity, new OfficialAccountDialog(), "officialAccountDialog");
        waitFor("the official account", () -> text(official, R.id.llhy_gongzhonghao_copy_tv).equals("公众号：示例游戏服务号"));
    }

    @Test
    public void showsNoCustomerServiceWhenTheServiceIsDown() throws Exception {
        MainActivity activity = launch("10086", "player01");
        // Stopped before the dialog opens, so getCustomerInfo's POST fails and the fail branch
        // runs.
        stub.stop();
        View customer = open(activity, new CustomerDialog(), "customerdialog");
        View none = customer.findViewById(R.id.llhy_customer_no_ly);
        waitFor("the no customer service view", () -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, customer.findViewById(R.id.llhy_customer_ly).getVisibility());
    }
}
