package com.misalio.module_main;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.misalio.lib_base.util.SpHelper;
import com.misalio.module_main.ui.activity.MainActivity;

import org.junit.Test;

/** Job: the main screen after log-in, its tabs and its start-up work. */
public class MainScreenTest extends MainAppTest {

    @Test
    public void newUserSeesTabsAndNewcomerGifts() {
        JsonObject user = backend.store().createUser("Nina", "pw");
        user.addProperty("isNewUser", 1);
        MainActivity main = openMainAs(user);

        waitUntil("the newcomer gifts", () -> main.getSupportFragmentManager().findFragmentByTag("NewerGiftDialog") != null);
        assertEquals(10, user.get("diamond").getAsInt());
        waitUntil("the heart-match state", () -> SpHelper.INSTANCE.decodeInt("user_heart", -1) == 1);

        String[] tabs = {"HomeFragment", "VoiceHomeFragment", "MomentHomeFragment", "IMFragment", "UserFragment"};
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.binding.bottomBar.selectTab(i);
            int tab = i;
            waitUntil("tab " + i, () -> main.binding.viewPager2.getCurrentItem() == tab);
            assertEquals(tabs[i], main.getSupportFragmentManager().findFragmentByTag("f" + i).getClass().getSimpleName());
        }
    }
}
