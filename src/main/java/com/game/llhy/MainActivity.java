package com.game.llhy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.game.sdk.center.LiulianSdkCenter;
import com.game.sdk.floatview.FloatView;
import com.game.sdk.net.model.LoginReturn;
import com.game.sdk.net.service.BaseService;

/**
 * The example game: points the SDK at the service named by the launching Intent ("domain"),
 * signs in the account it names ("uid", "uname") and shows the float button.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llhy_test_layout);

        Intent intent = getIntent();
        // Set first, so that everything below which calls the service goes to the domain the
        // Intent names.
        BaseService.create().setDomain(intent.getStringExtra("domain"));
        // Sign-in is not part of this example: the account named by the Intent stands in for its reply.
        final LoginReturn loginReturn = new LoginReturn();
        loginReturn.setUid(intent.getStringExtra("uid"));
        loginReturn.setUname(intent.getStringExtra("uname"));
        // The dialogs read the account from LiulianSdkCenter, so it must be set before the float
        // button can open any of them.
        LiulianSdkCenter.getInstance().setLoginInfo(loginReturn);
        // The float button's popup needs the window attached, which it is only after onCreate.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                FloatView.getInstance().startFloatView(MainActivity.this, loginReturn);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Takes the float button down with the activity. After this, FloatView no longer reports
        // it as showing.
        FloatView.getInstance().onDestroyFloatView();
        super.onDestroy();
    }
}
