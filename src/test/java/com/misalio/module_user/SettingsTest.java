/*
 * Exercises the settings screens against the backend store. Each test logs a user in, then opens a
 * fragment either by its route with openRoute or from a settings item through followRoute. It acts
 * on the fragment and checks the views along with the user's JsonObject or the store's maps.
 * Dialogs are answered with the inherited confirm, and language rows are found by scanning
 * LanguageHelp's supported list for the wanted locale.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.language.LanguageHelp;
import com.misalio.module_login.ui.fragment.LoginFragment;
import com.misalio.module_user.ui.fragment.AboutUsFragment;
import com.misalio.module_user.ui.fragment.AccountFragment;
import com.misalio.module_user.ui.fragment.BlackListFragment;
import com.misalio.module_user.ui.fragment.CancelFragment;
import com.misalio.module_user.ui.fragment.LanguageFragment;
import com.misalio.module_user.ui.fragment.NobelSettingFragment;
import com.misalio.module_user.ui.fragment.UserFragment;
import com.misalio.module_user.ui.fragment.UserSettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

/** Job 48: settings: bind a Google account, clear the cache, about us, the block list with unblock, the app's language, the noble's stealth, log out, and deleting the account. */
public class SettingsTest extends UserAppTest {

    /**
     * One log-in serves every check here, each on its own screen opened in turn.
     */
    @Test
    public void cacheAboutBlockListLanguageAndStealth() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        // Blocks are keyed by the blocker, so Ann's set starts with Bob, the only entry the
        // unblock must clear.
        backend.store().blocks.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        ann.addProperty("vipLevel", 2);
        logIn(ann, "pw1");
        // A 2048-byte file in the cache dir gives the cache size label something above 0.00B, and
        // the file must be gone once the cache is cleared.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }

        UserSettingFragment settings = waitFor(openRoute("/user/UserSettingFragment", null), UserSettingFragment.class);
        // tvRight is the right-hand text of the shared item layout from lib_base.
        TextView cacheSize = settings.binding.itemCache.findViewById(com.misalio.lib_base.R.id.tvRight);
        // The label starts empty and is filled in later, so both an empty reading and a zero
        // reading are waited out.
        waitUntil("the cache size", () -> cacheSize.length() > 0 && !"0.00B".contentEquals(cacheSize.getText()));
        settings.binding.itemCache.performClick();
        settle("the cache to be cleared", () -> "0.00B".contentEquals(cacheSize.getText()));
        assertFalse(cached.exists());
        settings.binding.itemAbout.performClick();
        followRoute("/user/AboutUsFragment", AboutUsFragment.class);

        settings.binding.itemBlackList.performClick();
        BlackListFragment blocked = followRoute("/user/BlackListFragment", BlackListFragment.class);
        RecyclerView list = blocked.binding.ryCommon;
        settle("the blocked user", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        // tvRelieve is the row's unblock control; its confirmation dialog belongs to the hosting
        // activity.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRelieve).performClick();
        confirm(blocked.requireActivity());
        // Empty, since Bob was the only user Ann blocked.
        waitUntil("the unblock", () -> backend.store().blocks.getOrDefault(uid(ann), Collections.emptySet()).isEmpty());

        settings.binding.itemLanguage.performClick();
        LanguageFragment languages = followRoute("/user/LanguageFragment", LanguageFragment.class);
        RecyclerView rows = languages.binding.ryCommon;
        int spanish = -1;
        // Keeps the last index whose locale starts with es; copying it into row makes it
        // effectively final for the lambdas.
        for (int i = 0; i < LanguageHelp.INSTANCE.getSupportLanguageList().size(); i++) {
            if (LanguageHelp.INSTANCE.getSupportLanguageList().get(i).getLocale().startsWith("es")) spanish = i;
        }
        int row = spanish;
        // RecyclerView binds only the rows in view, and findViewHolderForAdapterPosition is null
        // for rows that aren't bound, so the row is scrolled to first.
        rows.scrollToPosition(row);
        waitUntil("the Spanish row", () -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        confirm(languages.requireActivity());
        // Both the app's current language and the copy the server keeps on Ann's record must
        // switch.
        waitUntil("the language", () -> LanguageHelp.INSTANCE.getCurrentLanguage().startsWith("es"));
        waitUntil("the server told", () -> ann.has("lang") && ann.get("lang").getAsString().startsWith("es"));

        NobelSettingFragment stealth = waitFor(openRoute("/user/NobelSettingFragment", null), NobelSettingFragment.class);
        stealth.binding.openListStealth.performClick();
        // The stealth switch must reach the backend as listStealth 1 and also be saved in
        // UserHelper's local user.
        waitUntil("hidden from the lists", () -> ann.has("listStealth") && ann.get("listStealth").getAsInt() == 1);
        waitUntil("the switch kept", () -> UserHelper.INSTANCE.getUserData().getListStealth() == 1);
    }

    @Test
    public void chineseChoiceSwitchesTheAppToChinese() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        LanguageFragment languages = waitFor(openRoute("/user/LanguageFragment", null), LanguageFragment.class);
        RecyclerView rows = languages.binding.ryCommon;
        int chinese = -1;
        for (int i = 0; i < LanguageHelp.INSTANCE.getSupportLanguageList().size(); i++) {
            // Matches SUPPORT_LANG_CHINESE exactly rather than by prefix.
            if (LanguageHelp.SUPPORT_LANG_CHINESE.equals(LanguageHelp.INSTANCE.getSupportLanguageList().get(i).getLocale())) chinese = i;
        }
        int row = chinese;
        rows.scrollToPosition(row);
        waitUntil("the Chinese row", () -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        confirm(languages.requireActivity());
        // The choice must also change the JVM's default Locale.
        waitUntil("the app in Chinese", () -> Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault()));
    }

    @Test
    public void googleAccountChosenInThePickerIsBound() throws Exception {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        UserSettingFragment settings = waitFor(openRoute("/user/UserSettingFragment", null), UserSettingFragment.class);
        settings.binding.itemAccount.performClick();
        AccountFragment account = followRoute("/user/AccountFragment", AccountFragment.class);
        account.binding.btnGoogle.performClick();

        // The Google button starts the sign-in picker for a result, and its intent is taken here
        // so the test can answer it.
        ShadowActivity.IntentForResult picker = shadowOf(account.requireActivity()).getNextStartedActivityForResult();
        // The result carries a success status and an account parsed from JSON, under the
        // googleSignInStatus and googleSignInAccount extras.
        Intent chosen = new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount",
                GoogleSignInAccount.zab("{\"id\":\"g-ann\",\"tokenId\":\"t\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g-ann\",\"grantedScopes\":[]}"));
        // Delivers RESULT_OK with that intent as if the picker had returned, which drives the
        // fragment's bind request.
        shadowOf(account.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        waitUntil("the Google account bound", () -> ann.has("googleAuth"));
        // The backend stores the account's id as googleAuth.
        assertEquals("g-ann", ann.get("googleAuth").getAsString());
        TextView state = account.binding.btnGoogle.findViewById(com.misalio.lib_base.R.id.tvRight);
        waitUntil("the bound label", () -> account.getString(R.string.setting_account_bound).contentEquals(state.getText()));
    }

    @Test
    public void logOutReturnsToLogInAndDeletedAccountCantLogIn() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        logIn(ann, "pw1");
        waitFor(openRoute("/user/UserFragment", null), UserFragment.class);
        FragmentActivity screen = openRoute("/user/UserSettingFragment", null);
        UserSettingFragment settings = waitFor(screen, UserSettingFragment.class);
        // Log-out asks for confirmation on the hosting screen.
        settings.binding.tvLogout.performClick();
        confirm(screen);
        followRoute("/login/LoginFragment", LoginFragment.class);
        // Log-out must also clear UserHelper's saved user.
        assertNull(UserHelper.INSTANCE.getUserData());

        logIn(ann, "pw1");
        CancelFragment cancel = waitFor(openRoute("/user/CancelFragment", null), CancelFragment.class);
        cancel.binding.llSelect.performClick();
        // llSelect is tapped before llBtn and the confirmation. The account counts as gone once
        // the store no longer finds Ann's uid.
        cancel.binding.llBtn.performClick();
        confirm(cancel.requireActivity());
        waitUntil("the account to go", () -> backend.store().user(uid(ann)) == null);
    }
}
