package com.misalio.module_im;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.im.MsgComposeBean;
import com.misalio.module_im.databinding.ImItemChatListBinding;
import com.misalio.module_im.ui.activity.ChattingActivity;
import com.misalio.module_im.ui.fragment.ChatListFragment;

import org.junit.Test;

/** Job: the conversation list of the IM tab. */
public class ChatListTest extends ImAppTest {

    @Test
    public void messageFromAnotherUserIsListedUnreadAndOpensTheChat() {
        JsonObject ann = backend.store().createUser("Ann", "pw");
        JsonObject bob = backend.store().createUser("Bob", "pw");
        signIn(ann);
        send(imClient(bob), uid(ann), 10, "Hello Ann", null);

        FragmentActivity tab = (FragmentActivity) openFragment("/im/IMFragment");
        waitUntil("the chat list", () -> find(tab.getSupportFragmentManager(), ChatListFragment.class) != null);
        RecyclerView list = find(tab.getSupportFragmentManager(), ChatListFragment.class).getBinding().rvChatList;
        waitUntil("Bob's conversation and the folded ones", () -> row(list, "-1") != null && row(list, String.valueOf(uid(bob))) != null);
        assertEquals(tab.getString(R.string.chat_list_fold), row(list, "-1").tvName.getText().toString());
        ImItemChatListBinding bobs = row(list, String.valueOf(uid(bob)));
        assertEquals("Bob", bobs.tvName.getText().toString());
        assertEquals("Hello Ann", bobs.tvContent.getText().toString());
        assertEquals("1", bobs.tvNum.getText().toString());

        bobs.clMsgContent.performClick();
        ChattingActivity chat = (ChattingActivity) followStartedActivity();
        assertEquals(uid(bob), chat.getViewModel().getUserId());
    }

    /** The shown row of the conversation with this user, or null. */
    @SuppressWarnings("unchecked")
    private static ImItemChatListBinding row(RecyclerView list, String userId) {
        BaseQuickAdapter<MsgComposeBean, ?> adapter = (BaseQuickAdapter<MsgComposeBean, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (userId.equals(adapter.getData().get(i).getUserID()) && holder != null) {
                return ((BaseDataBindingHolder<ImItemChatListBinding>) holder).getDataBinding();
            }
        }
        return null;
    }
}
