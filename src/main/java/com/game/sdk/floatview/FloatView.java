/*
 * Shows a small button as a PopupWindow over the game Activity and shrinks it to a smaller logo
 * after about three seconds. startFloatView dismisses any earlier popup, then inflates and shows a
 * new one, then starts a 100 ms Timer whose tick count drives the shrink. In initView,
 * FloatViewOntouch receives this window and mHandler. Messages on that Handler set the button's
 * side or restore the full logo, each of which restarts the countdown, or stop the countdown.
 * Timer ticks and handler calls share mTimer and mCnt under the FloatView monitor.
 */
package com.game.sdk.floatview;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.game.sdk.dialog.UserCenterDialog;
import com.game.sdk.net.model.LoginReturn;
import com.game.sdk.util.LiulianUtil;
import com.game.sdk.util.RUtil;

import java.util.Timer;
import java.util.TimerTask;

public class FloatView extends PopupWindow {
    /**
     * Single shared instance: getInstance creates it on the first call and returns the same object
     * afterwards, so repeated startFloatView calls reuse one window.
     */
    private static FloatView mInstance;
    private Activity mContext;
    private ImageButton mFloatView;
    private View mFloatLayout;
    /**
     * Anchor for showAtLocation, taken as the first child of the Activity's decor view.
     */
    private View mParentView;
    private Timer mTimer;
    /**
     * Number of 100 ms ticks since the last startTimer or cancelTimer. Reaching 30 triggers the
     * shrink.
     */
    private int mCnt;
    /**
     * Screen edge the button rests on, set only by messages 1002 (right) and 1003 (left). It picks
     * the small drawable and decides whether x is recomputed.
     */
    private boolean isPopInRight = false;
    private LoginReturn loginReturn = new LoginReturn();

    public static FloatView getInstance() {
        if (mInstance == null) {
            mInstance = new FloatView();
        }
        return mInstance;
    }

    /**
     * The Activity and login result are stored first. onDestroyFloatView then dismisses the old
     * popup and resets the touch helper, and only after that do initView and startTimer build and
     * count for the new window.
     */
    public void startFloatView(final Activity context, LoginReturn returnResult) {
        mContext = context;
        loginReturn = returnResult;
        onDestroyFloatView();
        initView();
        startTimer();
    }

    private void initView() {
        mFloatLayout = LayoutInflater.from(mContext).inflate(RUtil.getRInfo(mContext, "llhy_floatwindow", "layout"), null, false);
        mFloatView = mFloatLayout.findViewById(RUtil.getRInfo(mContext, "llhy_img_floatwindows", "id"));
        mParentView = ((ViewGroup) mContext.getWindow().getDecorView()).getChildAt(0);
        int height = mFloatView.getHeight();
        // The touch helper gets this window and mHandler before it is attached as the listener, so
        // touches can reach the handler cases below.
        FloatViewOntouch.getInstance().setTwFloatViewOntouch(mContext, mHandler, this, height);
        mFloatView.setOnTouchListener(FloatViewOntouch.getInstance());
        mFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserCenterDialog userCenterDialog = new UserCenterDialog();
                userCenterDialog.show(mContext.getFragmentManager(), "userCenterDialog");
            }
        });
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(mFloatLayout);
        // Returns early only when there is no anchor and the popup is already showing; in every
        // other case the window is shown.
        if (mParentView == null && isShowing()) {
            return;
        }

        // Up to API 23 only LEFT gravity is given, which centres the popup vertically. Newer
        // versions use TOP|LEFT with y at half the screen height, e.g. 960 on a 1920-pixel-high
        // screen.
        if (Build.VERSION.SDK_INT <=
                Build.VERSION_CODES.M) {
            showAtLocation(mParentView, Gravity.LEFT, 0, 0);
        } else {

            showAtLocation(mParentView, Gravity.TOP | Gravity.LEFT, 0, LiulianUtil.getScreenHeight(mContext) / 2);
        }
    }

    private synchronized void startTimer() {
        FloatViewOntouch.getInstance().setIsFloatSmall(false);
        mCnt = 0;
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The first call after construction only clears mIsFirLogin. Every later call also tells
        // the touch helper that a countdown started.
        if (!mIsFirLogin)
            FloatViewOntouch.getInstance().isStartTimer(true);
        else
            mIsFirLogin = false;
        final Timer timer = new Timer();
        mTimer = timer;
        // Ticks every 100 ms with no initial delay, so the first tick sets mCnt to 1 at once and
        // the 30th arrives about 2.9 s later.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (FloatView.this) {
                    // A tick of a timer that startTimer has since replaced must not count or
                    // cancel for the new one.
                    if (mTimer != timer) {
                        return;
                    }
                    mCnt++;
                    // Tick 28 marks the button small in the touch helper two ticks before the
                    // drawable changes.
                    if (mCnt == 28) {
                        FloatViewOntouch.getInstance().setIsFloatSmall(true);
                    } else if (mCnt >= 30) {
                        FloatViewOntouch.getInstance().setIsFloatSmall(true);
                        // View changes are posted to the button's thread because TimerTask runs on
                        // the Timer's own thread.
                        mFloatView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isPopInRight) {
                                    // The new x is computed left to right in integer math. For a
                                    // width of 162, 162*80/162/2 = 40, so x = screenWidth - 40.
                                    getContentView().measure(0, 0);
                                    mFloatView.setBackgroundResource(RUtil.getRInfo(mContext, "llhy_float_logo_small_right", "drawable"));
                                    update(LiulianUtil.getScreenWidth(mContext) - getContentView().getWidth() * 80 / 162 / 2, FloatViewOntouch.getInstance().mScreenY, -1,
                                            -1);
                                } else {
                                    mFloatView.setBackgroundResource(RUtil.getRInfo(mContext, "llhy_float_logo_small_left", "drawable"));
                                }
                            }
                        });
                        // Counting stops after the shrink, so the button stays small until a
                        // handler message restarts the timer.
                        cancelTimer();
                    }
                }
            }
        }, 0, 100);
    }

    /**
     * mTimer is kept, not cleared; the stale-tick check compares against it until startTimer
     * replaces it.
     */
    private synchronized void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mCnt = 0;
    }

    /**
     * Also called by startFloatView before each new window is built.
     */
    public void onDestroyFloatView() {
        if (isShowing()) {
            dismiss();
        }
        FloatViewOntouch.getInstance().setIsPopShow(false);
        FloatViewOntouch.getInstance().onDestory();
        cancelTimer();
    }

    public boolean onShowing() {
        return isShowing();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 1001 restores the full logo on the UI thread and moves a right-side button flush
                // to the edge (x = screenWidth - width). It then restarts the countdown.
                case 1001:
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mFloatView.setBackgroundResource(RUtil.getRInfo(mContext, "llhy_float_logo", "drawable"));
                            if (isPopInRight) {
                                update(LiulianUtil.getScreenWidth(mContext) - getContentView().getWidth(), FloatViewOntouch.getInstance().mScreenY, -1, -1);
                            }

                        }
                    });
                    FloatViewOntouch.getInstance().setIsFloatSmall(false);
                    startTimer();
                    break;
                // 1002 and 1003 record the side and restart the countdown, so the next shrink uses
                // the matching drawable.
                case 1002:
                    isPopInRight = true;
                    startTimer();
                    break;
                case 1003:
                    isPopInRight = false;
                    startTimer();
                    break;
                // 1004 stops the countdown and leaves the button as it is.
                case 1004:
                    cancelTimer();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * True until the first startTimer call, which uses it to skip isStartTimer(true) once.
     */
    private boolean mIsFirLogin = true;
}
