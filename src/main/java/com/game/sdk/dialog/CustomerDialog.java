/*
 * Fills the customer service dialog with contacts fetched through getCustomerInfo when its view is
 * built. initView wires the close image, looks its views up by name through RUtil and starts the
 * request. The callback arrives later on the main thread and either fills the three texts or swaps
 * the contacts layout for the no-customer one.
 */
package com.game.sdk.dialog;

import android.view.View;
import android.widget.TextView;

import com.game.sdk.center.LiulianLoginControl;
import com.game.sdk.net.callback.HttpCallBack;
import com.game.sdk.net.model.LiulianCustomerInfo;
import com.game.sdk.util.RUtil;

/**
 * Customer service contacts from the service, or the "no customer service" view when it has none.
 */
public class CustomerDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);

        final View customerLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_customer_ly", "id"));
        final View noCustomerLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_customer_no_ly", "id"));
        // The views are final so the callback, which runs after initView returns, can still reach
        // them.
        final TextView qqTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_tv_add_qq", "id"));
        final TextView qqGroupTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_tv_add_qq_group", "id"));
        final TextView phoneTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_tv_call_phone", "id"));
        LiulianLoginControl.getInstance().getCustomerInfo(new HttpCallBack<LiulianCustomerInfo>() {
            @Override
            public void success(LiulianCustomerInfo data) {
                // Missing fields arrive as "", so a line can show just its label, e.g. "客服QQ：".
                qqTv.setText("客服QQ：" + data.getQq());
                qqGroupTv.setText("QQ群：" + data.getQqGroup());
                phoneTv.setText("客服电话：" + data.getPhone());
            }

            @Override
            public void fail(String msg) {
                // Any failure, including a service that cannot be reached, hides the contacts and
                // shows the no-customer layout.
                customerLy.setVisibility(View.GONE);
                noCustomerLy.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == llhy_close_img) {
            this.dismiss();
        }
    }

    @Override
    public String getLayoutId() {
        return "llhy_dialog_customer";
    }
}
