package com.game.llhy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.game.stub.ServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Runs the service stand-in on a free port and MainActivity signed in against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {
    protected ServiceStub stub;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startStub() throws Exception {
        stub = ServiceStub.start(0, "stubs/service.txt");
    }

    @After
    public void stopAll() {
        // Null when the test never launched or has already destroyed the activity itself.
        if (controller != null) {
            controller.destroy();
        }
        stub.stop();
    }

    protected MainActivity launch(String uid, String uname) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("domain", "http://127.0.0.1:" + stub.getPort())
                .putExtra("uid", uid)
                .putExtra("uname", uname);
        // setup() runs create, start and resume; idling then runs the Runnable that MainActivity
        // posts to show the float button.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Service replies are posted from worker threads, so each pass idles the main looper
            // to deliver any that have arrived.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The pause gives the worker threads time to finish before the next pass.
            Thread.sleep(20);
        }
    }

    protected static String text(View layout, int id) {
        return ((TextView) layout.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T dialog(Activity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without this, a dialog just shown by show() may not be found by its tag yet.
        activity.getFragmentManager().executePendingTransactions();
        // Null when no fragment has the tag; the cast is unchecked.
        return (T) activity.getFragmentManager().findFragmentByTag(tag);
    }
}
