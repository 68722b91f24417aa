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
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * The README's start command: starts the backend stand-in and runs the app's launcher activity under Robolectric,
 * printing the texts the screen shows. -Dscreen=N follows N started activities on (LaunchActivity → MainActivity →
 * the phone login); -Dtap=text clicks the view showing that text first (e.g. -Dtap=同意 on the consent dialogs).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHarness {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(
                com.dortatix.tcxq.ui.login.launch.LaunchActivity.class).setup().get();
        int follow = Integer.getInteger("screen", 0);
        String[] taps = System.getProperty("tap", "").split(",");
        for (int step = 0; ; step++) {
            idle();
            print(activity);
            if (step < taps.length && !taps[step].isEmpty()) {
                View view = find(activity.getWindow().getDecorView(), taps[step]);
                if (view != null) view.performClick();
                idle();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (step >= follow || next == null) {
                if (step < follow) System.out.println("(no further screen)");
                return;
            }
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            activity = controller.setup().get();
        }
    }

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
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
