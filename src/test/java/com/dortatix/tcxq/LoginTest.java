/*
 * Robolectric tests of phone login with an SMS code and of the profile set-up that follows for a
 * new account. The logIn helper drives MobilePhoneActivity and LoginActivity, reads the code
 * BackendServer issued for the number, and returns whatever screen the login opens. Tests then
 * compare the backend's stored user fields and the token and phone saved through SPUtil. Refused
 * input is checked both by toast text and by the backend holding no code or user for the number.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dortatix.tcxq.http.api.ApiService;
import com.dortatix.tcxq.ui.login.login.LoginActivity;
import com.dortatix.tcxq.ui.login.mobilephone.MobilePhoneActivity;
import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.ui.mine.editorialmaterial.*;
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.example.namespace.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** Issue 8: phone login with an SMS code and the nine profile set-up steps. */
public class LoginTest extends AppTestSupport {

    /** MobilePhoneActivity → LoginActivity with the code the backend issued; returns the screen after the login. */
    private static Activity logIn(String phone, boolean tickAgreement) {
        MobilePhoneActivity mobile = start(MobilePhoneActivity.class);
        ((EditText) mobile.findViewById(R.id.et_companyID)).setText(phone);
        if (tickAgreement) click(mobile, "我已阅读并同意");
        click(mobile, "获取验证码");
        // Without the ticked agreement, 获取验证码 raises a dialog whose 同意并继续 must be pressed before
        // LoginActivity starts.
        if (!tickAgreement) click(mobile, "同意并继续");
        LoginActivity login = (LoginActivity) next(mobile);
        // The hint masks digits four to seven, so for 13812345678 it reads 138****5678.
        // substring(7) expects an 11-digit number.
        assertTrue(withText(login, "验证码已发送到 " + phone.substring(0, 3) + "****" + phone.substring(7)) != null);
        // Once the code is sent, the countdown reads digits followed by s.
        assertTrue(((TextView) login.findViewById(R.id.countdown)).getText().toString().matches("\\d+s"));
        ((EditText) login.findViewById(R.id.et_companyID)).setText(BackendServer.lastCode(phone));
        click(login, "登录");
        return next(login);
    }

    @Test
    public void newPhoneLogsInAndWalksAllNineSteps() {
        String phone = newPhone();
        // A fresh number has no profile, so the login opens GenderActivity, the first of the nine
        // steps.
        Activity step = logIn(phone, true);
        assertEquals(phone, new SPUtil().getPhone());
        assertTrue(step instanceof GenderActivity);
        click(step, "男");
        step = next(step);
        assertTrue(step instanceof AgeActivity);
        click(step, "1990");
        step = next(step);
        assertTrue(step instanceof CityActivity);
        click(step, "下一步");
        // Pressing 下一步 before a city is picked only shows a toast and stays on CityActivity.
        assertEquals("请选择居住地", ShadowToast.getTextOfLatestToast());
        View wheel = step.findViewById(R.id.options1);   // tap the wheel's lowest row
        long t = SystemClock.uptimeMillis();
        // A DOWN and UP pair at the same time and spot acts as a tap, and y = height - 1 lands on
        // the wheel's bottom edge. The picked city is read from the address text so it can be
        // matched with the backend's hometown.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, wheel.getHeight() - 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, wheel.getHeight() - 1, 0));
        String city = ((TextView) step.findViewById(R.id.address)).getText().toString();
        click(step, "下一步");
        step = next(step);
        assertTrue(step instanceof HeightActivity);
        click(step, "175cm");
        step = next(step);
        assertTrue(step instanceof EducationActivity);
        click(step, "本科");
        step = next(step);
        assertTrue(step instanceof IncomeActivity);
        click(step, "8千-1.2万");
        step = next(step);
        assertTrue(step instanceof WorkActivity);
        click(step, "确定");
        // WorkActivity refuses an empty occupation before a preset is tapped.
        assertEquals("请输入职业", ShadowToast.getTextOfLatestToast());
        click(step, "教师");
        click(step, "确定");
        step = next(step);
        assertTrue(step instanceof MaritalStatusActivity);
        click(step, "未婚");
        step = next(step);
        assertTrue(step instanceof InstructionsActivity);
        for (String quality : new String[] {"情绪稳定", "善解人意", "家教好"}) click(step, quality);
        click(step, "确定");
        assertTrue(next(step) instanceof MainActivity);

        Map<String, String> user = BackendServer.userByPhone(phone);
        // 男 is stored as gender "1" and 未婚 as marital_status "1". Height loses its cm unit, while
        // education, income and work keep the tapped text.
        assertEquals("1", user.get("gender"));
        assertEquals("1990", user.get("age"));
        assertTrue(city.length() > 0);
        assertEquals(city, user.get("hometown"));
        assertEquals("175", user.get("height"));
        assertEquals("本科", user.get("education"));
        assertEquals("8千-1.2万", user.get("income"));
        assertEquals("教师", user.get("work"));
        assertEquals("1", user.get("marital_status"));
        // The qualities are joined with a comma after each one, in tap order, and contains allows
        // for anything else in the stored text.
        assertTrue(user.get("instructions").contains("情绪稳定,善解人意,家教好,"));
    }

    @Test
    public void returningUserWithFullProfileGoesStraightToMain() throws Exception {
        String phone = newPhone();
        loginAs(phone);
        // Setting a full profile through ApiService before the login makes it skip the set-up
        // steps. blockingFirst waits for that call to finish.
        ApiService.setInformation(new JSONObject("{gender:2,age:1992,hometown:北京市北京市,height:165,education:4,"
                + "income:3,work:教师,marital_status:1,instructions:我家孩子情绪稳定}")).blockingFirst();
        assertTrue(logIn(phone, false) instanceof MainActivity);  // the agreement asked in PDialog
        assertTrue(new SPUtil().getToken().length() > 0);
    }

    @Test
    public void emptyOrShortNumberAndWrongCodeAreRefused() {
        MobilePhoneActivity mobile = start(MobilePhoneActivity.class);
        click(mobile, "获取验证码");
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        String phone = newPhone();
        ((EditText) mobile.findViewById(R.id.et_companyID)).setText(phone.substring(0, 10));
        click(mobile, "获取验证码");
        assertEquals("输入的电话号码有误", ShadowToast.getTextOfLatestToast());
        assertNull(BackendServer.lastCode(phone.substring(0, 10)));

        Bundle number = new Bundle();
        number.putString("contentKey", phone);
        LoginActivity login = start(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra(IntentUtil.BUNDLE_KEY, number));
        // An empty code is refused on the spot with 验证码有误. 12345 instead reaches the backend,
        // which answers 验证码错误, so only the second toast needs waitFor.
        click(login, "登录");
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());   // the code can still be typed
        ((EditText) login.findViewById(R.id.et_companyID)).setText("12345");
        click(login, "登录");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login leaves no token and creates no backend user.
        assertEquals("", new SPUtil().getToken());
        assertNull(BackendServer.userByPhone(phone));
    }
}
