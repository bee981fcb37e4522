/*
 * Shows the official account dialog and, once its view is built, fetches the account name through
 * getCustomerInfo. On success the name fills the text view; on failure a short toast shows the
 * message.
 */
package com.game.sdk.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.game.sdk.center.LiulianLoginControl;
import com.game.sdk.net.callback.HttpCallBack;
import com.game.sdk.net.model.LiulianCustomerInfo;
import com.game.sdk.util.RUtil;

/**
 * The official account's picture and its name from the service.
 */
public class OfficialAccountDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);

        final TextView nameTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_gongzhonghao_copy_tv", "id"));
        LiulianLoginControl.getInstance().getCustomerInfo(new HttpCallBack<LiulianCustomerInfo>() {
            @Override
            public void success(LiulianCustomerInfo data) {
                // gzhName is "" when the reply lacks it, leaving just "公众号：".
                nameTv.setText("公众号：" + data.getGzhName());
            }

            @Override
            public void fail(String msg) {
                // Appending "" makes a null message show as the text "null"; mContext was set in
                // onAttach.
                Toast.makeText(mContext, msg + "", Toast.LENGTH_SHORT).show();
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
        return "llhy_dialog_official_account";
    }
}
