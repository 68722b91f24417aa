/*
 * Robolectric tests of the settings screens: changing the bound phone with an SMS code, logging
 * off an account with a four-digit code, signing out, and the version and agreement pages. The
 * helpers chain screens. settings opens 设置 from the Mine tab, phoneScreen goes on through 手机号绑定 to
 * the phone editor, and askCode requests a code for the new number and reads it from
 * BackendServer. A wrong code is the issued one plus one modulo 10000, so it always differs from
 * the issued code and keeps four digits.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity;
import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.ui.mine.career.BindingActivity;
import com.dortatix.tcxq.ui.mine.set.SetActivity;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class SettingsTest extends AppTestSupport {

    @Test
    public void phoneChangeWithTheCodeChangesThePhone() {
        String phone = newPhone(), newPhone = newPhone();
        Activity edit = phoneScreen(phone);
        String code = askCode(edit, newPhone);
        ((EditText) edit.findViewById(R.id.codet)).setText(code);
        click(edit, "确定");
        // The change runs in the background. Afterwards the user exists only under the new number,
        // and the app returns to phone login.
        waitFor(() -> BackendServer.userByPhone(newPhone) != null);
        assertNull(BackendServer.userByPhone(phone));
        assertTrue(next(edit) instanceof MobilePhoneActivity);

        loginAs(newPhone);
        start(MainActivity.class);
        // After logging in with the new number, the binding screen shows it masked.
        assertNotNull(withText(start(BindingActivity.class), "已绑定" + masked(newPhone)));
    }

    @Test
    public void wrongCodeChangesNothing() {
        String phone = newPhone(), newPhone = newPhone();
        Activity edit = phoneScreen(phone);
        String code = askCode(edit, newPhone);
        ((EditText) edit.findViewById(R.id.codet)).setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(edit, "确定");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(BackendServer.userByPhone(newPhone));
        assertNotNull(BackendServer.userByPhone(phone));
        // A refused code starts no screen and leaves both numbers as they were.
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void logOffWithTheCodeRemovesTheAccount() {
        String phone = newPhone();
        Activity set = settings(phone);
        // Switching 接收通知 on gives the account a stored setting, so the later re-login can show it
        // was not carried over.
        click(set, "接收通知");
        waitFor(() -> "1".equals(BackendServer.userByPhone(phone).get("receiveNotifications")));
        String userId = BackendServer.userByPhone(phone).get("userId");
        click(set, "注销账号");
        Activity logOff = next(set);
        click(logOff, "下一步");
        Activity confirm = next(logOff);
        waitFor(() -> BackendServer.lastCode(phone) != null);
        String code = BackendServer.lastCode(phone);
        int[] fields = {R.id.codeone, R.id.codetwo, R.id.codethree, R.id.codefour};
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        // The confirm screen has one field per digit and acts once all four are filled, so no
        // button is pressed.
        for (int i = 0; i < 4; i++) ((EditText) confirm.findViewById(fields[i])).setText(wrong.substring(i, i + 1));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(BackendServer.userByPhone(phone));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertTrue(confirm.findViewById(R.id.codeone).isEnabled());   // a wrong digit can be corrected
        // Typing the right digits over the wrong ones deletes the user, opens phone login and
        // clears the token.
        for (int i = 0; i < 4; i++) ((EditText) confirm.findViewById(fields[i])).setText(code.substring(i, i + 1));
        waitFor(() -> BackendServer.userByPhone(phone) == null);
        assertTrue(next(confirm) instanceof MobilePhoneActivity);
        assertEquals("", new SPUtil().getToken());

        loginAs(phone);
        // Logging in again with the same phone creates a new user with a new id and no
        // notification setting.
        assertNotEquals(userId, BackendServer.userByPhone(phone).get("userId"));
        assertEquals("", BackendServer.userByPhone(phone).get("receiveNotifications"));
    }

    @Test
    public void signOutClearsTheLoginAndOpensThePhoneLogin() {
        String phone = newPhone();
        loginAs(phone);
        Activity set = start(SetActivity.class);
        // 退出登录 asks for confirmation, and only 确定 signs out.
        click(set, "退出登录");
        click(set, "确定");
        Activity login = next(set);
        assertTrue(login instanceof MobilePhoneActivity);
        assertEquals("", new SPUtil().getToken());
        // The phone login screen comes filled in with the phone that just signed out.
        assertEquals(phone, ((EditText) login.findViewById(R.id.et_companyID)).getText().toString());
    }

    @Test
    public void settingsShowTheVersionAndOpenTheAgreementPages() {
        loginAs(newPhone());
        Activity set = start(SetActivity.class);
        assertNotNull(withText(set, "1.0"));
        click(set, "隐私政策");
        Activity web = next(set);
        assertNotNull(withText(web, "隐私政策"));
        // shadowOf reports the last URL loaded into the drive WebView.
        assertEquals("http://www.sample.example/privacy/privacy.html",
                shadowOf((WebView) web.findViewById(R.id.drive)).getLastLoadedUrl());
    }

    /** Mine tab (which loads the profile) → 设置. */
    private static Activity settings(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        click(main, "设置");
        return next(main);
    }

    /** 设置 → 手机号绑定 (shows the bound phone) → its row → 确定 → the phone editor. */
    private static Activity phoneScreen(String phone) {
        Activity set = settings(phone);
        click(set, "手机号绑定");
        Activity binding = next(set);
        click(binding, "已绑定" + masked(phone));
        click(binding, "确定");
        return next(binding);
    }

    /**
     * Types the new number, taps 获取验证码 and waits until the backend has issued a code, which it
     * returns.
     */
    private static String askCode(Activity edit, String newPhone) {
        ((EditText) edit.findViewById(R.id.edit)).setText(newPhone);
        click(edit, "获取验证码");
        waitFor(() -> BackendServer.lastCode(newPhone) != null);
        return BackendServer.lastCode(newPhone);
    }


    /**
     * Masks digits four to seven as the binding screen shows them, so 13812345678 becomes
     * 138****5678.
     */
    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
