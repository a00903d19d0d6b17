package com.misalio.module_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.mine.GameRankListBean;
import com.misalio.lib_base.bean.voice.GameBean;
import com.misalio.module_voice.databinding.VoiceDialogGameListBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.ui.dialog.GameDialog;
import com.misalio.module_voice.ui.dialog.GameListDialog;
import com.misalio.module_voice.ui.fragment.GameRankListFragment;

import org.junit.Test;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.regex.Pattern;

/**
 * Job 20: the room's games. The list holds the two room games and the backend's H5 games; the
 * dice goes to the room as a game message, an H5 game opens in the WebView with the code the
 * backend issues and gets a new one when its page reports the token expired, and the game rank
 * shows the players of the user's level.
 */
public class RoomGamesTest extends RoomAppTest {

    @Test
    public void playsAndRanksTheRoomsGames() throws Exception {
        JsonObject me = user("Player");
        me.addProperty("gameConsume", 1500);
        JsonObject champion = user("Champion");
        champion.addProperty("gameConsume", 5000);
        JsonObject room = room(user("Owner"), "Game Room");
        signInWithIm(me);
        VoiceRoomActivity activity = enter(room);
        Other watcher = new Other(user("Watcher"), room);
        waitUntil("the room's games", () -> activity.getViewModel().getUc().getGameListEvent().getValue() != null);

        VoiceDialogGameListBinding games = open(activity);
        assertEquals(5, VoiceAppTest.<GameBean>items(games.rvGameList).size());
        tapRow(games.rvGameList, 0);
        waitUntil("the dice at the other user", () -> watcher.got(19));

        games = open(activity);
        tapRow(games.rvGameList, 2);
        GameDialog game = dialog(activity, "GameDialog");
        WebView page = game.getView().findViewById(R.id.game_webview);
        waitUntil("the game page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().matches(Pattern.quote(backend.url() + "h5/game/1?code=") + "[0-9a-f]+&lang=.*"));
        // The game page tells the app its token has run out; the app hands it a new code.
        Object bridge = shadowOf(page).getJavascriptInterface("kByteJS");
        Method expired = bridge.getClass().getDeclaredMethod("j2a_HWTokenWasExpire", String.class);
        expired.setAccessible(true);
        expired.invoke(bridge, "1");
        waitUntil("the new code in the game", () -> shadowOf(page).getLastLoadedUrl().matches("javascript:a2j_HWUpdateToken\\('[0-9a-f]+'\\)"));
        game.dismiss();

        games = open(activity);
        assertEquals(View.VISIBLE, games.ivGameRank.getVisibility());
        games.ivGameRank.performClick();
        GameRankListFragment level2 = waitFor(activity, GameRankListFragment.class);
        waitUntil("the players of level 2", () -> VoiceAppTest.<GameRankListBean>items(level2.binding.recyclerView).size() == 2);
        assertEquals(uid(champion), VoiceAppTest.<GameRankListBean>items(level2.binding.recyclerView).get(0).getUserId());
    }

    private static VoiceDialogGameListBinding open(VoiceRoomActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.binding.layoutChatRoom.voiceLeftContainer.ivCupEnter.performClick();
        return ((GameListDialog) dialog(activity, "GameListDialog")).getBinding();
    }
}
