package com.dortatix.tcxq;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the job tests share: the backend stand-in, a logged-in user, waiting for answers, finding what a screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Seeded from the clock so separate runs rarely reuse numbers; a clock ending in ...5678901
     * starts at 5678901.
     */
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 10_000_000L);

    @Before
    public void startBackend() {
        BackendServer.start();
    }

    /** Answers still on their way would reach the next test's main looper: let them arrive in this one. */
    @After
    public void finishRequests() {
        // Only OkGo's client is watched; calls made on other clients are not waited for.
        waitFor(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        settle();
    }

    /** A phone number no user has yet. */
    protected static String newPhone() {
        // Always eight digits after 139: counter 5678902 gives 13905678902, and the modulo keeps
        // it to eight digits.
        return "139" + String.format("%08d", PHONES.incrementAndGet() % 100_000_000L);
    }

    /** Stores a login for the user with this phone (made by the backend if new), as LoginActivity does. */
    protected static void loginAs(String phone) {
        // The token comes straight from BackendServer, so no login screen is needed.
        new SPUtil().setToken(BackendServer.tokenFor(phone));
        new SPUtil().setPhone(phone);
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds of 50 ms, about 10 s; the looper runs before each check.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Lets pending requests finish. */
    protected static void settle() {
        // A fixed 20 rounds, about 1 s, with no condition; use waitFor when something must hold.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs the lifecycle through resume and makes the window visible, so isShown works
        // on its views.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Waits for the screen the activity starts, then starts it the way Android would. */
    protected static Activity next(Activity from) {
        // peek does not consume the intent, so the following get still returns it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view whose text is this, or null. */
    protected static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown())
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the text as a finger would: clicks its nearest clickable view (a button, a list row, a tab). */
    protected static void click(Activity activity, String text) {
        View view = withText(activity, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // Clicks the clickable ancestor, or the view itself if no ancestor is clickable.
        view.performClick();
        settle();
    }

    protected static boolean recorded(String type, String from, String to) {
        // Compares with equals, so ids must be given as the backend stores them, e.g. "10001".
        return BackendServer.records().stream().anyMatch(r -> r.get("type").equals(type)
                && r.get("fromUserId").equals(from) && r.get("toUserId").equals(to));
    }

    /** Screens of earlier tests stay subscribed to the EventBus (MainActivity never unregisters): a new bus for each test. */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        // With the static cleared, EventBus.getDefault() builds a fresh bus on its next call.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Shows MainActivity's fourth tab and returns MineFragment's view. */
    protected static View mine(Activity main) {
        // Clicks the tab by its id, so a change to the tab label does not break this.
        main.findViewById(com.example.namespace.R.id.tab_mine).performClick();
        settle();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof com.dortatix.tcxq.ui.mine.mine.MineFragment) return f.requireView();
        throw new AssertionError("no MineFragment");
    }
}
