package com.game.sdk.floatview;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

import com.game.sdk.util.LiulianUtil;

/**
 * Drags the float button's popup and docks it to a side, telling FloatView's handler what
 * happened: 1001 touched while small, 1004 held, 1002 docked right, 1003 docked left.
 */
public class FloatViewOntouch implements View.OnTouchListener {
    private static FloatViewOntouch mInstance;
    private Activity mActivity;
    private Handler mHandler;
    private PopupWindow mPopupWindow;
    private boolean mIsFloatSmall;
    private boolean mIsPopShow;
    private boolean mIsStartTimer;
    private boolean mIsMoved;
    private boolean mIsRight;
    /**
     * The raw pair is the down point on screen, used for the slop test. The other pair is the
     * finger's offset inside the button, so the button keeps its spot under the finger while
     * dragged.
     */
    private float mDownRawX, mDownRawY, mTouchX, mTouchY;
    /**
     * The popup's y since the last drag.
     */
    public int mScreenY;

    public static FloatViewOntouch getInstance() {
        if (mInstance == null) {
            mInstance = new FloatViewOntouch();
        }
        return mInstance;
    }

    /**
     * Called each time FloatView shows its popup; the button's height is not needed here.
     */
    public void setTwFloatViewOntouch(Activity activity, Handler handler, PopupWindow popupWindow, int floatHeight) {
        mActivity = activity;
        mHandler = handler;
        mPopupWindow = popupWindow;
        mIsPopShow = true;
    }

    public void setIsFloatSmall(boolean isFloatSmall) {
        mIsFloatSmall = isFloatSmall;
    }

    /**
     * FloatView says that it has restarted its countdown; the first countdown after start is not
     * announced, and a touch does not stop it.
     */
    public void isStartTimer(boolean isStartTimer) {
        mIsStartTimer = isStartTimer;
    }

    public void setIsPopShow(boolean isPopShow) {
        mIsPopShow = isPopShow;
    }

    /**
     * Lets go of the activity, the handler and the popup once FloatView has removed it.
     */
    public void onDestory() {
        mActivity = null;
        mHandler = null;
        mPopupWindow = null;
        mIsStartTimer = false;
    }

    /**
     * Returns false unless the button was dragged, so that a tap still reaches its click listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Ignored before setTwFloatViewOntouch and after onDestory.
        if (!mIsPopShow || mPopupWindow == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsMoved = false;
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mTouchX = event.getX();
                mTouchY = event.getY();
                // 1001 asks FloatView to restore the full logo before the tap or drag goes on.
                if (mIsFloatSmall) {
                    mHandler.sendEmptyMessage(1001);
                }
                // Sent only once FloatView has announced a restarted countdown.
                if (mIsStartTimer) {
                    mHandler.sendEmptyMessage(1004);
                }
                // Down is not consumed, so a tap still reaches the click listener.
                return false;
            case MotionEvent.ACTION_MOVE:
                // Moves within the touch slop still count as a tap. Once past it, the touch stays
                // a drag until the next down.
                int slop = ViewConfiguration.get(mActivity).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - mDownRawX) > slop || Math.abs(event.getRawY() - mDownRawY) > slop) {
                    mIsMoved = true;
                }
                if (mIsMoved) {
                    // The finger at raw (300, 200), touched 10, 10 into the button, puts the
                    // popup's corner at (290, 190).
                    mScreenY = (int) (event.getRawY() - mTouchY);
                    // -1 keeps the current width and height.
                    mPopupWindow.update((int) (event.getRawX() - mTouchX), mScreenY, -1, -1);
                }
                // Consumed only once moving, so a drag does not also click.
                return mIsMoved;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsMoved) {
                    int screenWidth = LiulianUtil.getScreenWidth(mActivity);
                    // Docks to the half where the finger was released. Width 1080 with release at
                    // x 600 docks right, at x = 1080 minus the button's width.
                    mIsRight = event.getRawX() > screenWidth / 2;
                    mPopupWindow.update(mIsRight ? screenWidth - v.getWidth() : 0, mScreenY, -1, -1);
                }
                // Restarts the countdown, on the side the popup is on.
                mHandler.sendEmptyMessage(mIsRight ? 1002 : 1003);
                return mIsMoved;
            default:
                return false;
        }
    }
}
