/*
 * Checks the Home tab of the main screen, each test with a fresh phone number: the recommended
 * feed and opening a profile, the call button for non-members and members, the members-only search
 * entry, and restoring a main screen. Tests start MainActivity through home(), reach feed rows
 * through item(), then check what is shown, which screen was started and which contact records the
 * backend holds.
 */
package com.dortatix.tcxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dortatix.tcxq.ui.main.MainActivity;
import com.dortatix.tcxq.utils.LazyUtil.preferences.SPUtil;
import com.dortatix.tcxq.ui.mine.member.MemberActivity;
import com.dortatix.tcxq.ui.home.search.SearchActivity;
import com.dortatix.tcxq.widget.bottom.MemberDialog;
import com.dortatix.tcxq.widget.centre.RefuseDialog;
import com.dortatix.tcxq.ui.home.home.HomeFragment;
import com.dortatix.tcxq.widget.centre.UnlockDialog;
import com.example.namespace.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;


import backend.BackendServer;

public class HomeTest extends AppTestSupport {

    /** The feed item (row of the Home list) that shows this text; the list is scrolled to it as a finger would. */
    private static View item(MainActivity home, String text) {
        // get() fails the test if no HomeFragment is among MainActivity's fragments.
        RecyclerView feed = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().requireView().findViewById(R.id.already);
        // Only rows near the visible part exist, so positions are scrolled one by one until a row
        // shows the text or the list ends.
        for (int i = 0; withText(feed, text) == null && i < feed.getAdapter().getItemCount(); i++) {
            feed.scrollToPosition(i);
            settle();
        }
        View view = withText(feed, text);
        assertNotNull("the feed shows no " + text, view);
        while (view.getParent() != feed) view = (View) view.getParent();
        return view;
    }

    private static MainActivity home(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        // Waiting for both the feed text and the stored user info for this phone makes sure the
        // screen has loaded data for the new login.
        waitFor(() -> withText(main, "1995") != null && phone.equals(new SPUtil().getUserInfo().getPhone()));
        return main;
    }

    @Test
    public void feedListsRecommendedUsersAndOpensTheirDetails() {
        String phone = newPhone();
        MainActivity main = home(phone);
        assertNotNull(withText(item(main, "1992"), "软件工程师"));
        View wang = item(main, "1995");
        assertNotNull(withText(wang, "教师"));
        assertEquals(View.VISIBLE, wang.findViewById(R.id.pic).getVisibility());
        // The tag Glide sets on the view is read as text and has to name the seed user's head
        // image path.
        Object avatar = wang.findViewById(R.id.head).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(avatar), String.valueOf(avatar).contains("/files/seed/10001_head.png"));
        // the avatar itself arrives and shows in place of the placeholder (a shape)
        waitFor(() -> ((android.widget.ImageView) wang.findViewById(R.id.head)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        wang.findViewById(R.id.all).performClick();
        Activity details = next(main);
        waitFor(() -> withText(details, "1995年") != null);
        assertNotNull(withText(details, "王家长 138****0001"));
        // Opening the profile is expected to leave a record of type "2" from this user to user
        // 10001.
        assertTrue(recorded("2", BackendServer.userByPhone(phone).get("userId"), "10001"));
    }

    @Test
    public void nonMemberCallShowsMemberDialogAndRecordsNothing() {
        String phone = newPhone();
        MainActivity main = home(phone);
        item(main, "1995").findViewById(R.id.call).performClick();
        settle();
        // Confirming the unlock dialog shows a non-member the member offer, and closing that offer
        // leads to a refusal dialog instead of a dial.
        withText(find(main, UnlockDialog.class), "确定").performClick();
        settle();
        find(main, MemberDialog.class).findViewById(R.id.colse).performClick();
        assertNotNull(find(main, RefuseDialog.class));
        assertNull(shadowOf(main).getNextStartedActivity());
        // No record of any type from this user exists afterwards.
        assertTrue(BackendServer.records().stream().noneMatch(r -> r.get("fromUserId").equals(BackendServer.userByPhone(phone).get("userId"))));
    }

    @Test
    public void memberCallDialsAndRecordsTheContact() {
        String phone = newPhone();
        // Logging in first makes the backend create the user, which makeMember then updates.
        loginAs(phone);
        BackendServer.makeMember(phone, "MEMBER_MONTH");
        MainActivity main = home(phone);
        item(main, "1995").findViewById(R.id.call).performClick();
        settle();
        withText(find(main, UnlockDialog.class), "确定").performClick();
        settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        // A member's confirmation goes straight to the dialer, and the record of type "1" arrives
        // later, hence waitFor.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
        waitFor(() -> recorded("1", BackendServer.userByPhone(phone).get("userId"), "10001"));
    }

    @Test
    public void searchEntryIsForMembersOnly() {
        MainActivity main = home(newPhone());
        main.findViewById(R.id.search).performClick();
        // The started screen is read right after the click without settling, so the choice has to
        // happen within the click itself.
        assertEquals(MemberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        String member = newPhone();
        loginAs(member);
        BackendServer.makeMember(member, "MEMBER_YEAR");
        main = home(member);
        main.findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The main screen restored after the app was in the background, and closed before it shows (its tabs have no views yet). */
    @Test
    public void mainScreenRestoredAndClosedBeforeItShows() {
        loginAs(newPhone());
        Bundle state = new Bundle();
        // Saves the state of a fully set-up screen, then creates a fresh one from it and destroys
        // it without start or resume; the test passes if nothing throws.
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(state);
        settle();
        Robolectric.buildActivity(MainActivity.class).create(state).destroy();
    }

    private static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first search for the first shown view of the class, which reaches the dialogs shown in
     * the activity's window.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
