/*
 * Robolectric tests of the search, recommendation and browse screens against BackendServer's
 * users. member() logs in a fresh phone and makes it a year member before a screen starts, and
 * listed reads HomeItemBean rows straight from a list's BaseQuickAdapter so results can be checked
 * by field. Search results must respect the chosen height range and education, and a query with no
 * match shows 暂无数据. A collect on the first recommended user is recorded as type "4", and the
 * browse total equals the rows listed.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dortatix.tcxq.entity.HomeBean;
import com.dortatix.tcxq.ui.home.goover.GoOverActivity;
import com.dortatix.tcxq.ui.home.recommend.RecommendActivity;
import com.dortatix.tcxq.ui.home.search.SearchActivity;
import com.dortatix.tcxq.ui.mine.personal.PersonalDetailsActivity;
import com.example.namespace.R;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

public class SearchTest extends AppTestSupport {

    /**
     * Returns the phone so a test can look up the member's user id.
     */
    private static String member() {
        String phone = newPhone();
        loginAs(phone);
        BackendServer.makeMember(phone, "MEMBER_YEAR");
        return phone;
    }


    @SuppressWarnings("unchecked")
    private static List<HomeBean.HomeItemBean> listed(Activity activity, int list) {
        // The unchecked cast expects the list's adapter to be a BaseQuickAdapter of HomeItemBean.
        // getData gives its current rows.
        return ((BaseQuickAdapter<HomeBean.HomeItemBean, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter()).getData();
    }

    @Test
    public void searchByHeightAndEducationListsOnlyMatchingUsers() {
        member();
        Activity search = start(SearchActivity.class);
        search.findViewById(R.id.height_ll).performClick();
        click(search, "确定"); // the height dialog's preset 160cm-175cm
        // The chosen range shows on the search screen as 160-175.
        assertNotNull(withText(search, "160-175"));
        click(search, "本科");
        click(search, "搜索");
        Activity results = next(search);
        // Results load in the background, so the test waits for the first rows before reading
        // them.
        waitFor(() -> !listed(results, R.id.already).isEmpty());

        List<HomeBean.HomeItemBean> found = listed(results, R.id.already);
        for (HomeBean.HomeItemBean user : found) {
            assertEquals("本科", user.getEducation());
            // Height arrives as text such as "170" and is parsed for the bounds check, where both
            // 160 and 175 count as inside.
            int height = Integer.parseInt(user.getHeight());
            assertTrue(height >= 160 && height <= 175);
        }
        List<String> ids = found.stream().map(HomeBean.HomeItemBean::getUserId).collect(Collectors.toList());
        // Users 10001 and 10004 must be found and 10008 left out.
        assertTrue(ids.containsAll(List.of("10001", "10004")));
        assertFalse(ids.contains("10008")); // 本科 but 180cm

        ((RecyclerView) results.findViewById(R.id.already)).getChildAt(0).findViewById(R.id.all).performClick();
        Activity details = next(results);
        assertEquals(PersonalDetailsActivity.class, details.getClass());
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyState() {
        member();
        Activity search = start(SearchActivity.class);
        search.findViewById(R.id.age_ll).performClick();
        click(search, "确定"); // the age dialog's preset 1970-1973
        click(search, "研究生");
        click(search, "搜索");
        Activity results = next(search);
        // The empty-state text appears only once the empty result has arrived, so it is the signal
        // to wait for.
        waitFor(() -> withText(results, "暂无数据") != null);
        assertTrue(listed(results, R.id.already).isEmpty());
    }

    @Test
    public void recommendShowsFirstUserAndRecordsACollect() {
        String phone = member();
        RecommendActivity recommend = start(RecommendActivity.class);
        // The first page shows user 10001's name and phone, and the page counter reads 1.
        waitFor(() -> withText(recommend, "王家长 13800000001") != null);
        assertEquals("1", ((android.widget.TextView) recommend.findViewById(R.id.current)).getText().toString());

        ViewPager pager = recommend.findViewById(R.id.viewpager);
        // getItem(0) gives the first page's fragment, whose view holds the collect button.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        page.findViewById(R.id.collection).performClick();
        waitFor(() -> withText(page, "已收藏") != null);
        String me = BackendServer.userByPhone(phone).get("userId");
        // The collect must be recorded as type "4" from this member to user 10001.
        assertTrue(BackendServer.records().stream().anyMatch(r -> r.get("type").equals("4")
                && r.get("fromUserId").equals(me) && r.get("toUserId").equals("10001")));
    }

    @Test
    public void goOverListsTheUsersWithTheServersTotal() {
        member();
        GoOverActivity goOver = start(GoOverActivity.class);
        waitFor(() -> !listed(goOver, R.id.rv_goover).isEmpty());
        String total = ((android.widget.TextView) goOver.findViewById(R.id.num)).getText().toString();
        // The num text must equal the count of listed rows.
        assertEquals(String.valueOf(listed(goOver, R.id.rv_goover).size()), total);
        assertNotNull(withText(goOver, "1995"));
    }
}
