/*
 * Shows the code given to its constructor in a dialog that closes with its close image.
 */
package com.game.sdk.dialog;

import android.view.View;
import android.widget.TextView;

import com.game.sdk.util.RUtil;

/**
 * Shows a gift's code.
 */
public class GiftCodeDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set once when constructed; initView copies it into the text view each time the view is
     * built.
     */
    private final String mCode;

    public GiftCodeDialog(String code) {
        mCode = code;
    }

    @Override
    public void initView(View layout) {
        llhy_close_img = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_close_img", "id"));
        llhy_close_img.setOnClickListener(this);
        TextView codeTv = layout.findViewById(RUtil.getRInfo(getActivity(), "llhy_gift_code_tv", "id"));
        codeTv.setText(mCode);
    }

    @Override
    public void onClick(View view) {
        if (view == llhy_close_img) {
            this.dismiss();
        }
    }

    @Override
    public String getLayoutId() {
        return "llhy_dialog_gift_code";
    }
}
