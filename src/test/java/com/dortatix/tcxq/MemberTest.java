/*
 * Robolectric tests of the membership purchase and customer feedback screens, checked against the
 * orders, users and feedback held by BackendServer. 立即开通 creates an order either way. When PayTask
 * is told to answer "9000", the order becomes paid, the user a member, and the user info kept in
 * SPUtil member "1", after which search opens. ordersOf picks a user's orders by the userId of
 * their phone.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.dortatix.tcxq.ui.home.search.SearchActivity;
import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.ui.mine.customer.CustomerActivity;
import com.dortatix.tcxq.ui.mine.member.MemberActivity;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.example.namespace.R;
import com.example.namespace.databinding.ActivityMemberBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer;

public class MemberTest extends AppTestSupport {

    /**
     * Orders are matched on the userId looked up from the phone, so a phone with no user makes get
     * throw a NullPointerException.
     */
    private static List<Map<String, String>> ordersOf(String phone) {
        String id = BackendServer.userByPhone(phone).get("userId");
        return BackendServer.orders().stream().filter(o -> o.get("userId").equals(id)).collect(Collectors.toList());
    }

    @Test
    public void plansShowServerPricesAndSelectingOneChangesThePrice() {
        loginAs(newPhone());
        MainActivity main = start(MainActivity.class);
        mine(main).findViewById(R.id.member).performClick();
        ActivityMemberBinding member = ((MemberActivity) next(main)).getViewBinding();

        // Both prices come from the plans the server sends. The first plan starts selected, so the
        // total reads ￥30.
        assertNotNull(withText(member.rv, "30元"));
        assertNotNull(withText(member.rv, "498元"));
        assertEquals("￥30", member.money.getText().toString());
        // Tapping the second row selects it, which sets the price to ￥198 and the term to 12个月.
        member.rv.getChildAt(1).performClick();
        assertEquals("￥198", member.money.getText().toString());
        assertEquals("12个月", member.time.getText().toString());
    }

    @Test
    public void unpaidPurchaseLeavesANonMember() {
        String phone = newPhone();
        loginAs(phone);
        Activity member = start(MemberActivity.class);
        click(member, "立即开通");
        // With no PayTask answer the order is still created, so the test waits for it and settles
        // before reading its paid flag.
        waitFor(() -> !ordersOf(phone).isEmpty());
        settle();
        assertEquals("0", ordersOf(phone).get(0).get("paid"));
        assertEquals("", BackendServer.userByPhone(phone).get("member"));
        assertFalse(member.isFinishing());
    }

    @Test
    public void paidPurchaseMakesAMemberWhoMaySearch() {
        String phone = newPhone();
        loginAs(phone);
        Activity member = start(MemberActivity.class);
        // This is set before 立即开通 so that the payment started by that click gets this answer.
        PayTask.answerNextPayment("9000");
        click(member, "立即开通");
        waitFor(member::isFinishing);
        assertEquals("已购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ordersOf(phone).get(0).get("paid"));
        assertEquals("1", BackendServer.userByPhone(phone).get("member"));
        // The member flag is also copied into the user info kept by SPUtil, and search then opens
        // SearchActivity.
        assertEquals("1", new SPUtil().getUserInfo().getMember());

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.search).performClick();
        assertTrue(next(main) instanceof SearchActivity);
    }

    @Test
    public void feedbackIsStoredAndEmptyFeedbackRefused() {
        String phone = newPhone();
        loginAs(phone);
        Activity customer = start(CustomerActivity.class);
        click(customer, "提交");
        // An empty description is refused with a toast and the screen stays open.
        waitFor(() -> "请输入问题描述".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(customer.isFinishing());

        ((EditText) customer.findViewById(R.id.edit)).setText("希望能按城市筛选");
        click(customer, "提交");
        waitFor(customer::isFinishing);
        // Feedback is matched on phone and text together.
        assertTrue(BackendServer.feedback().stream().anyMatch(
                f -> f.get("phone").equals(phone) && f.get("customer").equals("希望能按城市筛选")));
    }
}
