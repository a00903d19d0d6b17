package com.misalio.module_moment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.misalio.module_moment.ui.dialog.MomentCommentInputDialog;
import com.misalio.module_moment.ui.fragment.MomentDetailFragment;
import com.misalio.module_moment.ui.fragment.MomentNotificationFragment;

import org.junit.Test;

/** Job: comment on another user's moment, and the author's comment notices. */
public class MomentDetailTest extends MomentAppTest {

    @Test
    public void commentShowsUnderTheMomentAndInTheAuthorsNotices() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        Bundle moment = new Bundle();
        moment.putLong("publishId", post(bob, "Guess where I am"));
        logIn(ann, "pw1");

        FragmentActivity screen = openRoute("/moment/MomentDetailFragment", moment);
        MomentDetailFragment detail = waitFor(screen, MomentDetailFragment.class);
        waitUntil("the moment", () -> "Guess where I am".equals(detail.binding.head.content.getText().toString()));
        detail.binding.clInput.performClick();
        MomentCommentInputDialog input = waitFor(screen, MomentCommentInputDialog.class);
        input.getBinding().etCommentContent.setText("Nice view!");
        input.getBinding().ivCommentSend.performClick();

        View comment = row(detail.binding.recyclerView, 0);
        assertEquals("Nice view!", ((TextView) comment.findViewById(R.id.comment_content)).getText().toString());
        assertEquals("1", detail.binding.head.commentNum.getText().toString());

        logIn(bob, "pw2");
        MomentNotificationFragment notices = waitFor(openRoute("/moment/MomentNotificationFragment", null), MomentNotificationFragment.class);
        View notice = row(notices.binding.rvMomentList, 0);
        assertEquals("commented: Nice view!", ((TextView) notice.findViewById(R.id.content)).getText().toString());
        assertEquals("Ann", ((TextView) notice.findViewById(R.id.nickName)).getText().toString());
    }
}
