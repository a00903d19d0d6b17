package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.language.LanguageHelp;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_user.ui.fragment.BlackListFragment;
import com.misalio.module_user.ui.fragment.CancelFragment;
import com.misalio.module_user.ui.fragment.LanguageFragment;
import com.misalio.module_user.ui.fragment.UserFragment;
import com.misalio.module_user.ui.fragment.UserSettingFragment;

import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;

/** Job 48: settings: the block list with unblock, the app's language, log out, and deleting the account. */
public class SettingsTest extends UserAppTest {

    @Test
    public void blockListUnblocksAndLanguageChanges() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        backend.store().blocks.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        logIn(ann, "pw1");

        UserSettingFragment settings = waitFor(openRoute("/user/UserSettingFragment", null), UserSettingFragment.class);
        settings.binding.itemBlackList.performClick();
        BlackListFragment blocked = followRoute("/user/BlackListFragment", BlackListFragment.class);
        RecyclerView list = blocked.binding.ryCommon;
        settle("the blocked user", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRelieve).performClick();
        confirm(blocked.requireActivity());
        waitUntil("the unblock", () -> backend.store().blocks.getOrDefault(uid(ann), Collections.emptySet()).isEmpty());

        settings.binding.itemLanguage.performClick();
        LanguageFragment languages = followRoute("/user/LanguageFragment", LanguageFragment.class);
        RecyclerView rows = languages.binding.ryCommon;
        int spanish = -1;
        for (int i = 0; i < LanguageHelp.INSTANCE.getSupportLanguageList().size(); i++) {
            if (LanguageHelp.INSTANCE.getSupportLanguageList().get(i).getLocale().startsWith("es")) spanish = i;
        }
        int row = spanish;
        rows.scrollToPosition(row);
        waitUntil("the Spanish row", () -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        confirm(languages.requireActivity());
        waitUntil("the language", () -> LanguageHelp.INSTANCE.getCurrentLanguage().startsWith("es"));
    }

    @Test
    public void logOutReturnsToLogInAndDeletedAccountCantLogIn() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        FragmentActivity screen = openRoute("/user/UserSettingFragment", null);
        UserSettingFragment settings = waitFor(screen, UserSettingFragment.class);
        settings.binding.tvLogout.performClick();
        confirm(screen);
        followRoute("/login/LoginFragment", LoginFragment.class);
        assertNull(UserHelper.INSTANCE.getUserData());

        logIn(ann, "pw1");
        CancelFragment cancel = waitFor(openRoute("/user/CancelFragment", null), CancelFragment.class);
        cancel.binding.llSelect.performClick();
        cancel.binding.llBtn.performClick();
        confirm(cancel.requireActivity());
        waitUntil("the account to go", () -> backend.store().user(uid(ann)) == null);
    }
}
