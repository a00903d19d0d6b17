package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.voice.GiftBackBean;
import com.misalio.lib_base.databinding.DialogGiftBinding;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.widget.gift.GiftDialog;
import com.misalio.lib_base.widget.gift.GiftHeartFragment;
import com.misalio.lib_base.widget.gift.GiftListFragment;
import com.misalio.lib_base.widget.pop.recharge.RechargePopView;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job 16: a gift from the room's gift panel to the user on a seat moves the diamonds (and no coins),
 * reaches the receiver as a gift message, shows in the giver's room and puts the sender at the top
 * of the room's givers; a gift dearer than the wallet opens the recharge prompt instead. A lucky
 * box reaches the receiver with its prize; a heart, from the first tab, is paid in coins.
 */
public class RoomGiftTest extends RoomAppTest {

    @Test
    public void sendsAGiftToASeat() {
        JsonObject me = user("Giver");
        me.addProperty("diamond", 160);
        me.addProperty("coin", "5");
        JsonObject room = room(user("Owner"), "Gift Room");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other singer = new Other(user("Singer"), room);
        JsonObject seat = new JsonObject();
        seat.addProperty("roomId", room.get("familyId").getAsInt());
        seat.addProperty("micIndex", 1);
        singer.call("POST", "api/code/room/micUp", seat);
        waitUntil("the singer on a seat", () -> activity.getMVoiceRoomSeatAdapter().getCurrentSeatList().get(1).getUserId() == uid(singer.user));

        activity.binding.layoutChatRoom.ivSendGift.performClick();
        GiftDialog panel = dialog(activity, "GiftDialog");
        DialogGiftBinding gifts = panel.getBinding();
        gifts.tvSelectAll.performClick();
        RecyclerView rose = giftList(panel, 1);
        tapRow(rose, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(rose, 0);
        waitUntil("the gift at the singer", () -> singer.got(14));
        GiftBackBean gift = new Gson().fromJson(singer.received.get(singer.received.size() - 1).getMsg(), GiftBackBean.class);
        assertEquals(uid(singer.user), gift.getToUserInfo().get(0).getUserId());
        assertEquals(150, me.get("diamond").getAsInt());
        // Once the gift's combo ends it shows in the giver's own message list too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        settle("the gift in the room", () -> !messages(activity, 14).isEmpty());
        GiftBackBean shown = new Gson().fromJson(messages(activity, 14).get(0).getMsg(), GiftBackBean.class);
        assertEquals(uid(singer.user), shown.getToUserInfo().get(0).getUserId());
        waitUntil("the top givers", () -> activity.getMRankAdapter().getItemCount() > 0);
        assertEquals(uid(me), VoiceRoomHelp.INSTANCE.getTopThreeList().get(0).getUserId());

        RecyclerView dear = giftList(panel, 1);
        tapRow(dear, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(dear, 2);
        waitUntil("the recharge prompt", () -> recharge(activity) != null);
        assertEquals(150, me.get("diamond").getAsInt());

        gifts.vpGiftPager.setCurrentItem(2);
        RecyclerView lucky = giftList(panel, 6);
        tapRow(lucky, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(lucky, 0);
        waitUntil("the lucky box's prize at the singer", () -> singer.received.stream().anyMatch(m -> m.getMsgType() == 14
                && new Gson().fromJson(m.getMsg(), GiftBackBean.class).getToPersonGiftInfos() != null));
        assertEquals(50, me.get("diamond").getAsInt());

        gifts.vpGiftPager.setCurrentItem(0);
        GiftHeartFragment[] hearts = new GiftHeartFragment[1];
        waitUntil("the hearts page", () -> (hearts[0] = find(panel.getChildFragmentManager(), GiftHeartFragment.class)) != null
                && hearts[0].getView() != null);
        hearts[0].getView().findViewById(com.misalio.lib_base.R.id.iv_heart).performClick();
        waitUntil("the hearts left", () -> "4".contentEquals(gifts.tvCurrencyNum.getText()));
        assertEquals("4", me.get("coin").getAsString());
        assertEquals(50, me.get("diamond").getAsInt());
    }

    /** The panel's gift tab of this type (1: Rose, Heart, Crown; 6: Lucky box), laid out so that its rows exist. */
    private static RecyclerView giftList(GiftDialog panel, int type) {
        View decor = panel.getDialog().getWindow().getDecorView();
        GiftListFragment[] page = new GiftListFragment[1];
        waitUntil("the gift page", () -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            for (androidx.fragment.app.Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof GiftListFragment && ((GiftListFragment) f).getGiftType() == type) page[0] = (GiftListFragment) f;
            }
            return page[0] != null && page[0].getView() != null;
        });
        RecyclerView list = page[0].getView().findViewById(com.misalio.lib_base.R.id.rv_gift_list);
        assertNotNull(list);
        return list;
    }

    /** The recharge pop-up, on the room or in one of its dialogs; null when none shows. */
    private static RechargePopView recharge(VoiceRoomActivity activity) {
        RechargePopView found = find(activity.getWindow().getDecorView(), RechargePopView.class);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (found == null && d.getWindow() != null) found = find(d.getWindow().getDecorView(), RechargePopView.class);
        }
        return found;
    }
}
