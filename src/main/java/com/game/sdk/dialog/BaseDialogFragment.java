package com.game.sdk.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.game.sdk.util.RUtil;

/**
 * A dialog whose view is the layout named by getLayoutId(), handed to initView once inflated.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity mContext;
    /**
     * Each subclass looks this up and sets it in initView.
     */
    protected View llhy_close_img;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for replies that need a context after the view is built, such as
        // OfficialAccountDialog's Toast.
        mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout name with no resource gives id 0, which inflate cannot resolve.
        View layout = inflater.inflate(RUtil.getRInfo(getActivity(), getLayoutId(), "layout"), container, false);
        // Runs before the view is returned, so subclasses start their requests here.
        initView(layout);
        return layout;
    }

    /**
     * The name of the dialog's layout resource.
     */
    public abstract String getLayoutId();

    public abstract void initView(View layout);
}
