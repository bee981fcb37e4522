/*
 * Shows the user center dialog: account name and id from the SDK login info, the app version, and
 * four rows that open account, gift, customer service and official-account dialogs. Red-dot icons
 * and the two notice texts are hidden when the view is built. onClick dispatches by comparing the
 * clicked view with the stored references, and after any click it starts the floating view once
 * every red-dot counter in the login info is zero.
 */
package com.game.sdk.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.sdk.center.LiulianSdkCenter;
import com.game.sdk.floatview.FloatView;
import com.game.sdk.net.model.LoginReturn;
import com.game.sdk.util.RUtil;
import com.game.sdk.util.common.SystemUtil;

public class UserCenterDialog extends BaseDialogFragment implements View.OnClickListener {

    private LinearLayout accountLy;
    private LinearLayout serviceLy;
    private LinearLayout gongzhonghaoLy;
    private LinearLayout giftLy;

    private TextView versionTv;
    private TextView useridTv;
    private TextView userAccountTv;

    /**
     * Red-dot indicators for account security, official account and customer service; initView
     * only hides them.
     */
    private ImageView iv_account_dot, iv_gzh_dot, iv_kefu_dot;
    private TextView notic_one, notic_two;
    private String userId;
    private String userName;
    //红点
    LoginReturn loginReturn = new LoginReturn();

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);

        versionTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_version_tv", "id"));
        useridTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_userid_tv", "id"));
        userAccountTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_useraccount_tv","id"));

        iv_account_dot = layout.findViewById(RUtil.getRInfo(getActivity(),"iv_account_dot","id"));
        iv_gzh_dot = layout.findViewById(RUtil.getRInfo(getActivity(),"iv_gzh_dot","id"));
        iv_kefu_dot = layout.findViewById(RUtil.getRInfo(getActivity(),"iv_kefu_dot","id"));

        loginReturn = LiulianSdkCenter.getInstance().getLoginInfo();
        iv_account_dot.setVisibility(View.INVISIBLE); //账号安全
        iv_gzh_dot.setVisibility(View.INVISIBLE);  //公众号红点
        iv_kefu_dot.setVisibility(View.INVISIBLE);   //客服

        //公告内容
        notic_one = layout.findViewById(RUtil.getRInfo(getActivity(),"tv_publish_one","id"));
        notic_two = layout.findViewById(RUtil.getRInfo(getActivity(),"tv_publish_two","id"));

        notic_one.setOnClickListener(this);
        notic_two.setOnClickListener(this);
        notic_one.setVisibility(View.INVISIBLE); //通知一
        notic_two.setVisibility(View.INVISIBLE); //通知二

        // With no login info only the account text changes to a not-logged-in message; the id text
        // is left as the layout defines it.
        if(loginReturn != null){
            userAccountTv.setText(loginReturn.getUname());
            useridTv.setText(loginReturn.getUid());
        }else{
            userAccountTv.setText("用户未登录");
        }

        versionTv.setText(SystemUtil.getVersion(mContext));

        accountLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_user_ly", "id"));
        accountLy.setOnClickListener(this);

        giftLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_gift_ly", "id"));
        giftLy.setOnClickListener(this);

        serviceLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_service_ly", "id"));
        serviceLy.setOnClickListener(this);

        gongzhonghaoLy = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_center_gzh_ly", "id"));
        gongzhonghaoLy.setOnClickListener(this);
    }

    /**
     * Each branch opens at most one child dialog; the red-dot check after the chain runs for every
     * click, the close button included.
     */
    @Override
    public void onClick(View view) {
        if (view == llhy_close_img) {
            this.dismiss();
        } else if (view == accountLy) {
            UserAccountDialog dialog =new UserAccountDialog() ;
            // Chains dismissal: when UserAccountDialog calls onDismiss, this user center dialog is
            // closed as well.
            dialog.setListener(new DismissListener(){
                @Override
                public void onDismiss() {
                    UserCenterDialog.this.dismiss();
                }
            });
            dialog.show(getFragmentManager(), "useraccountdilog");
        } else if (view == giftLy) {
            new GiftCenterDialog().show(getFragmentManager(), "giftCenterDialog");
        } else if (view == serviceLy) {
            CustomerDialog customerDialog = new CustomerDialog();
            customerDialog.show(getFragmentManager(),"customerdialog");
        } else if (view == gongzhonghaoLy) {
            new OfficialAccountDialog().show(getFragmentManager(), "officialAccountDialog");
        } else if (view ==  notic_one || view == notic_two){
            new OfficialAccountDialog().show(getFragmentManager(), "officialAccountDialog");
        }


        // All four counters must be 0; for example, counters of 0, 0, 0 and 0 start the floating
        // view, while a single 1 in any of them skips it.
        if (loginReturn != null && loginReturn.getQbRedDot()==0&&loginReturn.getAccountRedDot()==0&&loginReturn.getKfRedDot()==0&&loginReturn.getGzhRedDot()==0){

            FloatView.getInstance().startFloatView(mContext, loginReturn);
        }

    }

    /**
     * Callback set on UserAccountDialog so its owner can react when that dialog ends; used in
     * onClick to close this dialog.
     */
    public interface DismissListener{
        void onDismiss();
    }

    @Override
    public String getLayoutId() {
        return "llhy_dialog_usercenter";
    }
}
