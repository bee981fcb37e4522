/*
 * Shows the signed-in account's name and phone binding, read from LiulianSdkCenter once when the
 * view is built. It tells an optional listener when the close image is used.
 */
package com.game.sdk.dialog;

import android.view.View;
import android.widget.TextView;

import com.game.sdk.center.LiulianSdkCenter;
import com.game.sdk.net.model.LoginReturn;
import com.game.sdk.util.RUtil;

/**
 * The signed-in account: its name and its bound phone.
 */
public class UserAccountDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Optional; null means nobody is told about the close.
     */
    private UserCenterDialog.DismissListener mListener;

    public void setListener(UserCenterDialog.DismissListener listener) {
        mListener = listener;
    }

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);

        TextView accountTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_useraccount_tv", "id"));
        TextView phoneTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_binding_phone", "id"));
        LoginReturn loginInfo = LiulianSdkCenter.getInstance().getLoginInfo();
        if (loginInfo != null) {
            accountTv.setText("账号：" + loginInfo.getUname());
            // Only the value "1" counts as bound and shows the phone; any other value, null
            // included, shows "未绑定手机".
            phoneTv.setText("1".equals(loginInfo.getBindPhone()) ? "绑定手机：" + loginInfo.getPhone() : "未绑定手机");
        } else {
            // Without an account, the phone text stays as the layout has it.
            accountTv.setText("用户未登录");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == llhy_close_img) {
            this.dismiss();
            // Called only from this click, after dismiss, so other ways of dismissing do not reach
            // the listener.
            if (mListener != null) {
                mListener.onDismiss();
            }
        }
    }

    @Override
    public String getLayoutId() {
        return "llhy_dialog_account";
    }
}
