package com.dortatix.tcxq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatix.tcxq.ui.circle.CircleFragment;
import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.ui.message.contacts.ContactsActivity;
import com.dortatix.tcxq.ui.message.contacts.item.ContactsFragment;
import com.dortatix.tcxq.ui.message.contacts.item.SeenMeFragment;
import com.dortatix.tcxq.ui.mine.personal.PersonalDetailsActivity;
import com.dortatix.tcxq.utils.LazyUtil.IntentUtil;
import com.example.namespace.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

public class MessagesTest extends AppTestSupport {

    @Test
    public void circleListsTheGroups() {
        loginAs(newPhone());
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_circle).performClick();
        settle();
        View circle = fragment(main, CircleFragment.class).getView();
        // The groups list holds at least two entries, including these two texts.
        assertTrue(((RecyclerView) circle.findViewById(R.id.already)).getAdapter().getItemCount() >= 2);
        assertNotNull(withText(circle, "长沙相亲家长群"));
        assertNotNull(withText(circle, "武汉地区本科及以上学历单身青年。"));
    }

    @Test
    public void messageTabsListMyContactAndWhoSawMe() {
        String me = newPhone(), viewer = newPhone();
        loginAs(me);
        String myId = BackendServer.userByPhone(me).get("userId");
        loginAs(viewer);
        // Opening my profile while logged in as the viewer is what records the view from viewer to
        // me.
        details(myId);
        String viewerId = BackendServer.userByPhone(viewer).get("userId");

        loginAs(me);
        // With membership set on the backend, pressing 打电话 on user 10002's profile records a
        // contact.
        BackendServer.makeMember(me, "MEMBER_MONTH");
        start(MainActivity.class);
        click(details("10002"), "打电话");
        assertTrue(recorded("2", viewerId, myId));
        assertTrue(recorded("1", myId, "10002"));

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tab_message).performClick();
        settle();
        // The contacts list shows user 10002's introduction text.
        assertNotNull(withText(fragment(main, ContactsFragment.class).getView(), "我家孩子踏实上进，爱好篮球和摄影。"));
        RecyclerView seenMe = fragment(main, SeenMeFragment.class).getView().findViewById(R.id.already);
        // Only the one viewer's visit was recorded, so the list holds exactly one row.
        assertEquals(1, seenMe.getAdapter().getItemCount());
        seenMe.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonalDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The row opens the viewer's profile with their id under "userid" in the IntentUtil
        // bundle, the same form details builds.
        assertEquals(viewerId, opened.getBundleExtra(IntentUtil.BUNDLE_KEY).getString("userid"));
    }

    @Test
    public void emptyListsShowTheEmptyState() {
        loginAs(newPhone());
        ContactsActivity contacts = start(ContactsActivity.class);
        assertNotNull(withText(contacts, "我收藏谁"));
        assertNotNull(withText(fragment(contacts, ContactsFragment.class).getView(), "暂无数据"));
        assertNotNull(withText(fragment(contacts, SeenMeFragment.class).getView(), "暂无数据"));
    }

    /**
     * Puts the id under "userid" inside the IntentUtil.BUNDLE_KEY bundle, the form the see-me row
     * uses to open a profile.
     */
    private static PersonalDetailsActivity details(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        return start(PersonalDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PersonalDetailsActivity.class).putExtra(IntentUtil.BUNDLE_KEY, bundle));
    }

    /** The fragment of this type on the screen, also among the fragments' own (a pager's pages). */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Breadth-first walk: the top-level fragments come first, and the loop's update step
        // queues the children of each fragment just tested. It returns the first instance of type,
        // such as a page fragment held inside a pager.
        java.util.ArrayDeque<Fragment> all = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        for (Fragment f; (f = all.poll()) != null; all.addAll(f.getChildFragmentManager().getFragments()))
            if (type.isInstance(f)) return f;
        // Reached only when no fragment at any depth matches.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
