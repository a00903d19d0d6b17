package com.misalio.module_im;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.misalio.module_im.databinding.ImItemChatListBinding;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_im.ui.fragment.ChatListFragment;

import org.junit.Test;

/** Job: the conversation list of the IM tab. */
public class ChatListTest extends ImAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void messageFromAnotherUserIsListedUnreadAndOpensTheChat() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        signIn(ann);
        send(imClient(bob), uid(ann), 10, "Hello Ann", null);

        FragmentActivity tab = (FragmentActivity) openFragment("/im/IMFragment");
        waitUntil("the chat list", () -> find(tab.getSupportFragmentManager(), ChatListFragment.class) != null);
        RecyclerView list = find(tab.getSupportFragmentManager(), ChatListFragment.class).getBinding().rvChatList;
        waitUntil("Bob's conversation", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        ImItemChatListBinding row = ((BaseDataBindingHolder<ImItemChatListBinding>) list.findViewHolderForAdapterPosition(0)).getDataBinding();
        assertEquals("Bob", row.tvName.getText().toString());
        assertEquals("Hello Ann", row.tvContent.getText().toString());
        assertEquals("1", row.tvNum.getText().toString());

        row.clMsgContent.performClick();
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        assertEquals(uid(bob), chat.getViewModel().getUserId());
    }
}
