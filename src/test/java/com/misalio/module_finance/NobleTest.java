package com.misalio.module_finance;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_finance.ui.activity.PatricianActivity;
import com.misalio.module_finance.ui.dialog.PatricianEquityDetailDialog;
import com.misalio.module_user.ui.fragment.NobelSettingFragment;

import org.junit.Test;

/** Job 40: the noble centre: the levels and their rights, a right's details, the stealth settings. */
public class NobleTest extends FinanceAppTest {

    @Test
    public void levelsAndRightsShowAndARightOpensItsDetails() {
        JsonObject user = logInNewUser("Nora");
        user.addProperty("vipLevel", 2);
        user.addProperty("nobleC", 2500);
        RouteCenter.INSTANCE.navigate("/finance/PatricianActivity", null);
        PatricianActivity noble = (PatricianActivity) followStartedActivity();
        waitUntil("the levels", () -> "Noble 2".equals(noble.binding.tvCurrentLevel.getText().toString()));
        assertEquals("Noble 3", noble.binding.tvNextLevel.getText().toString());
        // Level 2 holds rights 1 to 4 of the 9.
        assertEquals("(4/9)", noble.binding.tvEquityNum.getText().toString());
        assertEquals(9, noble.binding.rvEquityList.getAdapter().getItemCount());

        row(noble.binding.rvEquityList, 2).performClick();
        PatricianEquityDetailDialog[] dialog = new PatricianEquityDetailDialog[1];
        waitUntil("the right's details", () -> (dialog[0] = find(noble.getSupportFragmentManager(), PatricianEquityDetailDialog.class)) != null);
        RecyclerView pages = (RecyclerView) dialog[0].getBinding().banner.getViewPager2().getChildAt(0);
        waitUntil("the third right", () -> dialog[0].getBinding().banner.getCurrentItem() == 2);
        assertEquals("Right 3", ((TextView) row(pages, 2).findViewById(R.id.tv_text)).getText().toString());

        // The stealth settings: hiding from the ranking lists and from rooms, both tapped before the first answer.
        noble.binding.ivSetting.performClick();
        NobelSettingFragment stealth = (NobelSettingFragment) shown(followStartedActivity());
        stealth.binding.openListStealth.performClick();
        stealth.binding.openRoomStealth.performClick();
        waitUntil("hidden from the lists and rooms", () -> user.has("listStealth") && user.get("listStealth").getAsInt() == 1
                && user.has("roomStealth") && user.get("roomStealth").getAsInt() == 1);
        // The app takes the settings once the backend's answers are back; the second answer keeps the first.
        waitUntil("both settings kept", () -> UserHelper.INSTANCE.getUserData().getListStealth() == 1
                && UserHelper.INSTANCE.getUserData().getRoomStealth() == 1);
    }
}
