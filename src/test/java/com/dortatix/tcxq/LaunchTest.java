/*
 * Robolectric tests of app start-up, where LaunchActivity shows an age prompt and then an
 * agreement dialog. Accepting both stores "1" through SPUtil and opens MainActivity, while a
 * stored "1" skips the dialogs. The tests also check MainActivity's tab switching and label
 * colours, its double-back exit, and that a user with no login is passed on to
 * MobilePhoneActivity.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.dortatix.tcxq.ui.login.launch.LaunchActivity;
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity;
import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Issue 7: starting the app, the two consent dialogs, MainActivity's tabs and the 401 → phone login. */
public class LaunchTest extends AppTestSupport {

    @Test
    public void firstRunConsentOpensMainAndNoLoginLeadsToPhoneLogin() {
        LaunchActivity launch = start(LaunchActivity.class);
        click(launch, "我已满18周岁");
        assertNotNull(withText(launch, "用户协议和隐私政策"));
        click(launch, "同意");
        // Only 同意 stores "1". The second test seeds this value to act as a later start.
        assertEquals("1", new SPUtil().getpr());

        MainActivity main = (MainActivity) next(launch);
        assertEquals(0, main.getViewPager().getCurrentItem());
        // The selected tab's label takes color_64d and the others black_333, so tapping 圈子 swaps
        // the two colours.
        assertEquals(main.getColor(R.color.color_64d), withText(main, "首页").getCurrentTextColor());
        click(main, "圈子");
        assertEquals(1, main.getViewPager().getCurrentItem());
        assertEquals(main.getColor(R.color.color_64d), withText(main, "圈子").getCurrentTextColor());
        assertEquals(main.getColor(R.color.black_333), withText(main, "首页").getCurrentTextColor());

        // no login yet: the Home tab's request is answered 401
        assertTrue(next(main) instanceof MobilePhoneActivity);
    }

    @Test
    public void laterStartGoesStraightToMainWhereBackTwiceExits() {
        // Seeding the consent value and a login together makes LaunchActivity skip both dialogs,
        // so no age prompt is found.
        new SPUtil().setpr("1");
        loginAs(newPhone());
        LaunchActivity launch = start(LaunchActivity.class);
        assertNull(withText(launch, "我已满18周岁"));

        MainActivity main = (MainActivity) next(launch);
        settle();
        // With a login the Home tab's request is not answered 401, so unlike the first test no
        // phone login is started.
        assertNull("logged in: no login screen", shadowOf(main).getNextStartedActivity());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出APP", ShadowToast.getTextOfLatestToast());
        // The first back press only shows the toast, and the activity keeps running until a second
        // press.
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void decliningEitherDialogExits() {
        LaunchActivity launch = start(LaunchActivity.class);
        click(launch, "退出");
        assertTrue(launch.isFinishing());

        launch = start(LaunchActivity.class);
        click(launch, "我已满18周岁");
        click(launch, "不同意");
        assertTrue(launch.isFinishing());
        // Declining stores nothing and starts no other screen, unlike 同意, which stores "1" and
        // opens MainActivity.
        assertEquals("", new SPUtil().getpr());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }
}
