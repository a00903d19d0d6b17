/*
 * Drives the IM tab of the main screen against the local backend and the in-memory IM hub. The
 * first test seeds three users, a friendship, an intimacy value and four incoming conversations.
 * It checks that the list holds the friend's chat, two system senders and one folded entry for the
 * stranger. It then checks that pinning, marking all read, opening, deleting and the folded screen
 * behave, and ends on the friend list of the contacts page. The second test shows that a chat with
 * a non-numeric user ID still gets a row. The helpers read the adapter data and lay the list out
 * so that rows have view holders.
 */
package com.misalio.module_im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.im.MsgComposeBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.lib_base.util.business.TimeUtils;
import com.misalio.module_im.databinding.ImItemChatListBinding;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_im.ui.activity.SystemNoticeActivity;
import com.misalio.module_im.ui.fragment.ChatListFragment;
import com.misalio.module_im.ui.fragment.FoldChatListFragment;
import com.misalio.module_im.ui.fragment.FriendFragment;
import com.misalio.module_im.ui.fragment.FriendListFragment;
import com.misalio.module_im.ui.fragment.IMFragment;
import com.misalio.module_main.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMHub;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import backend.Store;

/** Job: the conversation list of the IM tab on the main screen, and its contacts page. */
public class ChatListTest extends ImAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void imTabListsPinsReadsDeletesAndFoldsConversationsAndListsContacts() {
        Store store = backend.store();
        JsonObject ann = store.createUser("Ann", "pw");
        JsonObject bob = store.createUser("Bob", "pw");
        JsonObject cat = store.createUser("Cat", "pw");
        String bobId = String.valueOf(uid(bob));
        // The later check expects this friend as the single entry in the friends-online strip.
        bob.addProperty("online", 1);
        // Follows go both ways, so these two users are friends; nobody follows the third user, who
        // stays a stranger.
        store.follows.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        store.follows.computeIfAbsent(uid(bob), k -> new HashSet<>()).add(uid(ann));
        // The intimacy key is the signed-in user's uid, a colon, then the friend's uid.
        store.intimacy.put(uid(ann) + ":" + uid(bob), 3);
        store.clearOOOListDay = 0;   // strangers' chats fold however recent
        send(imClient(bob), uid(ann), 10, "Hello Ann", null);
        send(imClient(cat), uid(ann), 10, "Hi stranger", null);
        // Senders 2 and 10 log into the hub by bare ID; further on, the row for 2 opens the system
        // notice screen and the row for 10 opens the moment notifications.
        send(V2TIMHub.loginAs("2"), uid(ann), 10, "Welcome", null);
        send(V2TIMHub.loginAs("10"), uid(ann), 60101, "", null);
        // This start of the app is the second of the day, when the list folds strangers' chats.
        SpHelper.INSTANCE.encode("everydayLaunchDate", TimeUtils.getGuildFormatAddDate(System.currentTimeMillis()));
        SpHelper.INSTANCE.encode("everydayLaunchCount", 1);
        saveUser(ann);
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        MainActivity main = (MainActivity) followStartedActivity();
        // Tab index 3 is the IM tab, which holds the chat list fragment.
        main.binding.bottomBar.selectTab(3);
        waitUntil("the chat list", () -> find(main.getSupportFragmentManager(), ChatListFragment.class) != null);
        ChatListFragment chats = find(main.getSupportFragmentManager(), ChatListFragment.class);
        RecyclerView list = chats.getBinding().rvChatList;

        // The set must match exactly: the stranger's chat is left out because it appears only
        // under the folded entry, whose ID is -1.
        waitUntil("Bob's chat, the notices and the folded chats", () -> ids(list).equals(Set.of(bobId, "2", "10", "-1")));
        assertEquals("Hello Ann", row(list, bobId).tvContent.getText().toString());
        // One unread message from the friend.
        assertEquals("1", row(list, bobId).tvNum.getText().toString());
        assertEquals(main.getString(R.string.chat_list_fold), row(list, "-1").tvName.getText().toString());
        waitUntil("Bob among the friends online", () -> chats.getBinding().rvFollowList.getVisibility() == View.VISIBLE
                && chats.getBinding().rvFollowList.getAdapter().getItemCount() == 1);

        row(list, bobId).ivTopping.performClick();
        // The pinned chat moves to adapter position 0.
        waitUntil("Bob's chat pinned on top", () -> adapter(list).getData().get(0).getUserID().equals(bobId));
        find(main.getSupportFragmentManager(), IMFragment.class).getBinding().ivClear.performClick();
        // The clear button first asks for confirmation, and only the confirm button marks every
        // conversation read.
        clickText(main, main.getString(com.misalio.lib_base.R.string.general_confirm));
        waitUntil("every chat read", () -> adapter(list).getData().stream().allMatch(c -> c.getV2TIMConversation().getUnreadCount() == 0));

        // Tapping the row's content opens the chat, with the other user's uid passed as a long
        // extra.
        Intent chat = opened(row(list, bobId).clMsgContent);
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(uid(bob), chat.getLongExtra("userId", 0));
        // After the delete, a fresh notice makes the list update, and the wait then proves the
        // deleted chat does not come back.
        row(list, bobId).ivDelete.performClick();
        send(V2TIMHub.loginAs("2"), uid(ann), 10, "Second notice", null);
        waitUntil("the new notice, and Bob's chat gone for good", () -> !ids(list).contains(bobId) && row(list, "2") != null
                && "Second notice".contentEquals(row(list, "2").tvContent.getText()));

        assertEquals(SystemNoticeActivity.class.getName(), opened(row(list, "2").clMsgContent).getComponent().getClassName());
        assertEquals("/moment/MomentNotificationFragment", opened(row(list, "10").clMsgContent).getStringExtra("fragment"));
        // The folded entry opens a FragmentActivity; launch() builds it from the captured intent
        // so that its fragment can be inspected.
        FragmentActivity folded = (FragmentActivity) launch(opened(row(list, "-1").clMsgContent));
        // Only the stranger's chat sits in the folded list.
        waitUntil("Cat's chat among the folded", () -> find(folded.getSupportFragmentManager(), FoldChatListFragment.class) != null
                && ids(find(folded.getSupportFragmentManager(), FoldChatListFragment.class).getBinding().rvChatList).equals(Set.of(String.valueOf(uid(cat)))));

        // The contacts page beside the chats: its first list holds Ann's friends.
        find(main.getSupportFragmentManager(), IMFragment.class).getBinding().viewpager.setCurrentItem(1);
        // Type 0 picks the friends page among the pager's pages, and an attached view is needed
        // before its adapter is read.
        waitUntil("Bob among the contacts' friends", () -> find(main.getSupportFragmentManager(), FriendFragment.class) != null
                && find(main.getSupportFragmentManager(), FriendFragment.class).getChildFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof FriendListFragment && f.getView() != null && ((FriendListFragment) f).getViewModel().getType() == 0
                        && ((BaseQuickAdapter<UserInfoBean, ?>) ((FriendListFragment) f).getBinding().rlFriendList.getAdapter()).getData()
                        .stream().map(UserInfoBean::getNickname).collect(Collectors.toList()).equals(List.of("Bob"))));
    }

    @Test
    public void aChatWithANonNumericUserIdIsListed() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        // The sender ID admin cannot be parsed as a number, and its row must still appear with the
        // message text.
        send(V2TIMHub.loginAs("admin"), uid(ann), 10, "Hello from the team", null);
        saveUser(ann);
        RouteCenter.INSTANCE.navigate("/main/MainActivity", null);
        MainActivity main = (MainActivity) followStartedActivity();
        main.binding.bottomBar.selectTab(3);
        waitUntil("the chat list", () -> find(main.getSupportFragmentManager(), ChatListFragment.class) != null);
        RecyclerView list = find(main.getSupportFragmentManager(), ChatListFragment.class).getBinding().rvChatList;
        waitUntil("the team's chat", () -> row(list, "admin") != null);
        assertEquals("Hello from the team", row(list, "admin").tvContent.getText().toString());
    }

    /** What a tap on the view starts. */
    private static Intent opened(View view) {
        // Clearing first makes the returned intent the one this tap started, or null when the tap
        // started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<MsgComposeBean, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<MsgComposeBean, ?>) list.getAdapter();
    }

    private static Set<String> ids(RecyclerView list) {
        List<MsgComposeBean> data = adapter(list).getData();
        // Collected into a set, so order and duplicates do not matter when compared with Set.of.
        return data.stream().map(MsgComposeBean::getUserID).collect(Collectors.toSet());
    }

    /** The shown row of the conversation with this user, or null. */
    @SuppressWarnings("unchecked")
    private static ImItemChatListBinding row(RecyclerView list, String userId) {
        // A fixed 1080×1920 measure and layout make the RecyclerView bind the rows that fit; rows
        // outside it have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < adapter(list).getData().size(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Both the conversation ID and a bound holder are needed, so a conversation scrolled
            // off-screen yields null even though it exists.
            if (userId.equals(adapter(list).getData().get(i).getUserID()) && holder != null) {
                return ((BaseDataBindingHolder<ImItemChatListBinding>) holder).getDataBinding();
            }
        }
        return null;
    }
}
