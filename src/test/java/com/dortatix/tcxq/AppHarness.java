/*
 * Starts the launcher screen and then works through three phases in order: print what it shows,
 * click each requested text, then follow the screens that were started. Between steps idle()
 * drains the main looper so that answers from the backend arrive, and print walks the view tree
 * for visible text.
 */
package com.dortatix.tcxq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The README's start command: starts the backend stand-in and runs the app's launcher activity under Robolectric,
 * printing the texts the screen shows. -Dtap=a,b clicks the views showing those texts in turn (e.g. the consent
 * dialogs' buttons); -Dscreen=N then follows N started activities on (MainActivity, then the phone login).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHarness {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(
                com.dortatix.tcxq.ui.login.launch.LaunchActivity.class).setup().get();
        idle();
        print(activity);
        // An empty tap property splits into one empty string, which the isEmpty check skips, so by
        // default no clicks happen.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) continue;
            View view = find(activity.getWindow().getDecorView(), tap);
            // A text that cannot be found stops the run instead of silently skipping the later
            // taps.
            if (view == null) throw new AssertionError("nothing shows " + tap);
            view.performClick();
            idle();
            print(activity);
        }
        // getNextStartedActivity removes the intent it returns, and each new screen becomes the
        // one asked next, so -Dscreen=2 follows the launcher's next screen and then that screen's
        // next; the loop stops early when none was started.
        for (int i = 0; i < Integer.getInteger("screen", 0); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            print(activity);
        }
    }

    /**
     * About three seconds: 30 rounds of running queued main-looper tasks, each followed by 100 ms
     * in which background requests can post their results.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView(), new StringBuilder());
    }

    static void texts(View view, StringBuilder indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
    }

    static View find(View view, String text) {
        // Depth-first, and the first shown view whose text matches exactly wins, so later
        // duplicates are never reached.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
