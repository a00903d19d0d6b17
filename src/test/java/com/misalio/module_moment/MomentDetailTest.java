/*
 * Drives the moment detail screen against the test backend. One user reaches another's moment
 * through his profile and the moment list, translates it and comments. Then the author, logged in
 * on the same app, reaches that moment through the notices row of his chat list, replies to the
 * comment and deletes the reply. A second test replies with angle brackets and an ampersand and
 * checks the row shows them as typed. The helpers wait for the moment text before any tap, find
 * the replies list nested in the first comment row, and find the notices row by its IM user ID in
 * the chat adapter's data.
 */
package com.misalio.module_moment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.im.MsgComposeBean;
import com.misalio.module_im.databinding.ImItemChatListBinding;
import com.misalio.module_im.ui.fragment.ChatListFragment;
import com.misalio.module_moment.ui.dialog.MomentCommentInputDialog;
import com.misalio.module_moment.ui.fragment.MomentDetailFragment;
import com.misalio.module_moment.ui.fragment.MomentListFragment;
import com.misalio.module_moment.ui.fragment.MomentNotificationFragment;
import com.misalio.module_user.ui.activity.PersonInfoNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: a user's moments from the profile, the detail: translate, comment, reply, delete one's
 * reply; the author's comment notices from the chat list.
 */
public class MomentDetailTest extends MomentAppTest {

    /**
     * Reads the text of the TextView with that id under the view; the cast fails if the id names
     * another kind of view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Writes and sends a comment in the input dialog that a tap on the screen opened. */
    private static void write(FragmentActivity screen, String comment) {
        // The dialog is searched for in the screen's fragment managers, so the tap that opens it
        // has to come before this call.
        MomentCommentInputDialog input = waitFor(screen, MomentCommentInputDialog.class);
        input.getBinding().etCommentContent.setText(comment);
        // Only the send tap submits, so the text set on the line above is what gets posted.
        input.getBinding().ivCommentSend.performClick();
    }

    @Test
    public void momentFromAProfileIsTranslatedAndCommentedAndTheAuthorRepliesFromTheNotices() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        // Bob's stored record gets a "lang" value; the translation check below expects his text
        // with an "[en]" prefix.
        bob.addProperty("lang", "es");
        // Posted through the API as Bob before anyone logs in, and the returned id is kept for the
        // reply check at the end.
        long moment = post(bob, "Guess where I am");
        // Ann logs in last, so the app acts as her for the profile and comment steps.
        logIn(ann, "pw1");

        // Bob's profile leads to his moments, and the moment to its detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoNewActivity.class).putExtra("userId", uid(bob));
        // The profile activity takes the user to show from the "userId" extra.
        PersonInfoNewActivity profile = (PersonInfoNewActivity) launch(intent);
        // The moment entry is tapped only once the profile shows it as visible.
        waitUntil("Bob's moments on his profile", () -> profile.binding.clMoment.getVisibility() == View.VISIBLE);
        profile.binding.clMoment.performClick();
        // The tap starts a new activity, and the list fragment is looked for in that activity.
        MomentListFragment bobs = waitFor(followStartedActivity(), MomentListFragment.class);
        // Row 0 is Bob's only moment, the one posted above.
        row(bobs.binding.rvMomentList, 0).performClick();
        FragmentActivity screen = (FragmentActivity) followStartedActivity();
        // Later taps need the moment loaded, so this waits until the head shows its text.
        MomentDetailFragment detail = loaded(screen, "Guess where I am");
        detail.binding.head.translate.performClick();
        // The whole text is compared, so untranslated or partial content keeps the wait going.
        waitUntil("the translation", () -> "[en] Guess where I am".equals(detail.binding.head.content.getText().toString()));

        // Tapping the input strip opens the comment input dialog that write then fills.
        detail.binding.clInput.performClick();
        write(screen, "Nice view!");
        // The new comment is the first row of the comment list, and the head's count reads 1.
        assertEquals("Nice view!", text(row(detail.binding.recyclerView, 0), R.id.comment_content));
        assertEquals("1", detail.binding.head.commentNum.getText().toString());

        // Bob opens the moment notices from his chat list, and the comment's moment from there.
        logIn(bob, "pw2");
        // Opened as Bob, after the second logIn has waited for his IM log-in, so the chat list
        // rows are his.
        FragmentActivity chats = openRoute("/im/IMFragment", null);
        RecyclerView list = waitFor(chats, ChatListFragment.class).getBinding().rvChatList;
        // noticesRow returns null until the chats have loaded and that row's holder is laid out.
        waitUntil("the moment notices entry", () -> noticesRow(list) != null);
        noticesRow(list).clMsgContent.performClick();
        MomentNotificationFragment notices = waitFor(followStartedActivity(), MomentNotificationFragment.class);
        View notice = row(notices.binding.rvMomentList, 0);
        // Row 0 is the one notice: Ann's comment, with her nick name.
        assertEquals("commented: Nice view!", text(notice, R.id.content));
        assertEquals("Ann", text(notice, R.id.nickName));
        // Tapping the notice opens the commented moment's detail in a new activity.
        notice.performClick();
        FragmentActivity again = (FragmentActivity) followStartedActivity();
        MomentDetailFragment hisDetail = loaded(again, "Guess where I am");

        // He replies to Ann's comment, then deletes his reply.
        row(hisDetail.binding.recyclerView, 0).performClick();
        // The tap on Ann's comment row made the next send a reply to it.
        write(again, "Thanks!");
        // The reply list lives inside the comment row and has no adapter until a reply is shown,
        // hence the null check before the count.
        waitUntil("the reply", () -> replies(hisDetail).getAdapter() != null && replies(hisDetail).getAdapter().getItemCount() == 1);
        // Kept in a local so the delete checks below watch the same list.
        RecyclerView replies = replies(hisDetail);
        // The reply row puts "Reply to Ann: " in front of the text.
        assertEquals("Reply to Ann: Thanks!", text(row(replies, 0), R.id.comment_content));
        // The head's count takes replies in: one comment plus one reply gives 2.
        assertEquals("2", hisDetail.binding.head.commentNum.getText().toString());
        // Bob's only comment in the store is the reply; findFirst().get() throws if none was
        // saved.
        JsonObject reply = backend.store().momentComments.values().stream()
                .filter(c -> c.get("userId").getAsLong() == uid(bob)).findFirst().get();
        assertEquals(moment, reply.get("publishId").getAsLong());
        // The delete icon sits in the reply row, and the deletion waits for the CommonDialog that
        // confirm taps.
        row(replies, 0).findViewById(R.id.delete).performClick();
        confirm(again);
        // The store's record gets "deleted" set to 1, read here on the same object found above.
        waitUntil("the reply to go", () -> reply.get("deleted").getAsInt() == 1);
        // The app then drops the row, leaving the reply list empty.
        waitUntil("the reply gone from the list", () -> replies.getAdapter().getItemCount() == 0);
    }

    @Test
    public void replyWithAngleBracketsShowsAsWritten() {
        JsonObject cat = backend.store().createUser("Cat", "pw3");
        JsonObject dan = backend.store().createUser("Dan", "pw4");
        Bundle args = new Bundle();
        // The moment's id goes straight into the route's arguments as "publishId", so the detail
        // opens without the profile and list steps.
        args.putLong("publishId", post(dan, "My new desk"));
        logIn(cat, "pw3");
        FragmentActivity screen = openRoute("/moment/MomentDetailFragment", args);
        MomentDetailFragment detail = loaded(screen, "My new desk");
        detail.binding.clInput.performClick();
        write(screen, "Nice desk!");
        // Cat's comment must be listed before the switch to Dan; row waits until its holder is
        // laid out.
        row(detail.binding.recyclerView, 0);

        // Dan, the author, logs in and opens the same detail from the same arguments.
        logIn(dan, "pw4");
        FragmentActivity again = openRoute("/moment/MomentDetailFragment", args);
        MomentDetailFragment hisDetail = loaded(again, "My new desk");
        // Tapping Cat's comment makes the next send a reply to her.
        row(hisDetail.binding.recyclerView, 0).performClick();
        // The text mixes '<', '>' and '&' so the check below shows whether the row displays each
        // one literally.
        write(again, "The <desk> & chair were 1 < 2");
        waitUntil("the reply", () -> replies(hisDetail).getAdapter() != null && replies(hisDetail).getAdapter().getItemCount() == 1);
        // Expected: the reply prefix, then the text exactly as typed.
        assertEquals("Reply to Cat: The <desk> & chair were 1 < 2", text(row(replies(hisDetail), 0), R.id.comment_content));
    }

    /** The detail screen, once its moment has loaded: a reply tapped before that has no moment to go to. */
    private static MomentDetailFragment loaded(FragmentActivity screen, String moment) {
        MomentDetailFragment detail = waitFor(screen, MomentDetailFragment.class);
        // Compares the whole head text, so any other content keeps the wait going.
        waitUntil("the moment", () -> moment.equals(detail.binding.head.content.getText().toString()));
        return detail;
    }

    /** The replies under the first comment, as its row now shows them. */
    private static RecyclerView replies(MomentDetailFragment detail) {
        // Looks up row 0 afresh on each call and returns the RecyclerView with id recyclerView
        // inside it, or null while the row has none.
        return row(detail.binding.recyclerView, 0).findViewById(R.id.recyclerView);
    }

    /** The chat list's row of the moment notices (IM account 10), once shown. */
    @SuppressWarnings("unchecked")
    private static ImItemChatListBinding noticesRow(RecyclerView list) {
        // The adapter can be null before the list is set up; the loop condition checks for that
        // before any use.
        BaseQuickAdapter<MsgComposeBean, ?> adapter = (BaseQuickAdapter<MsgComposeBean, ?>) list.getAdapter();
        // Walks the adapter's data rather than the laid-out children, so each position lines up
        // with its getUserID.
        for (int i = 0; adapter != null && i < adapter.getData().size(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Needs both the ID match and a laid-out holder; an entry whose row is not yet laid
            // out is passed over.
            if ("10".equals(adapter.getData().get(i).getUserID()) && holder != null) {
                return ((BaseDataBindingHolder<ImItemChatListBinding>) holder).getDataBinding();
            }
        }
        // A null return keeps the caller's wait going.
        return null;
    }
}
