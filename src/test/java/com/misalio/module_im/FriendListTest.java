package com.misalio.module_im;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.module_im.ui.activity.FriendActivity;
import com.misalio.module_im.ui.fragment.FriendListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.Store;

/** Job: the friends, following, fans and visitors lists. */
public class FriendListTest extends ImAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachTabListsItsRelation() {
        Store store = backend.store();
        JsonObject ann = store.createUser("Ann", "pw");
        JsonObject bob = store.createUser("Bob", "pw");
        JsonObject cat = store.createUser("Cat", "pw");
        JsonObject dan = store.createUser("Dan", "pw");
        follow(store, ann, bob);
        follow(store, bob, ann);
        follow(store, ann, cat);
        follow(store, dan, ann);
        store.visits.put(uid(ann), new LinkedHashMap<>(Map.of(uid(cat), System.currentTimeMillis())));
        signIn(ann);

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        RouteCenter.INSTANCE.navigate("/im/FriendActivity", bundle);
        FriendActivity friends = (FriendActivity) followStartedActivity();
        Map<Integer, List<String>> expected = new TreeMap<>(Map.of(
                0, List.of("Bob"), 1, List.of("Bob", "Cat"), 2, List.of("Bob", "Dan"), 3, List.of("Cat")));
        Map<Integer, List<String>> shown = new TreeMap<>();
        waitUntil("the four lists", () -> {
            for (Fragment f : friends.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof FriendListFragment)) continue;
                FriendListFragment list = (FriendListFragment) f;
                List<String> names = new ArrayList<>();
                for (UserInfoBean u : ((BaseQuickAdapter<UserInfoBean, ?>) list.getBinding().rlFriendList.getAdapter()).getData()) {
                    names.add(u.getNickname());
                }
                names.sort(null);
                shown.put(list.getViewModel().getType(), names);
            }
            return shown.equals(expected);
        });
        assertEquals(1, friends.binding.viewpager.getCurrentItem());
    }

    private static void follow(Store store, JsonObject who, JsonObject whom) {
        store.follows.computeIfAbsent(uid(who), k -> new HashSet<>()).add(uid(whom));
    }
}
