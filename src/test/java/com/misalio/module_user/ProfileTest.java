package com.misalio.module_user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.misalio.module_user.ui.activity.PersonInfoNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Job 43: another user's profile shows them, records the visit for them, and follows them. */
public class ProfileTest extends UserAppTest {

    @Test
    public void profileShowsTheUserRecordsTheVisitAndFollows() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        logIn(ann, "pw1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoNewActivity.class).putExtra("userId", uid(bob));
        PersonInfoNewActivity profile = (PersonInfoNewActivity) launch(intent);
        TextView name = profile.binding.tvName;
        waitUntil("the profile", () -> "Bob".contentEquals(name.getText()));
        waitUntil("the visit", () -> backend.store().visits.getOrDefault(uid(bob), Collections.emptyMap()).containsKey(uid(ann)));

        waitUntil("the follow button", () -> profile.binding.llFollow.getVisibility() == View.VISIBLE);
        profile.binding.llFollow.performClick();
        waitUntil("the follow", () -> backend.store().follows.getOrDefault(uid(ann), Collections.emptySet()).contains(uid(bob)));
        waitUntil("the follow button to go", () -> profile.binding.llFollow.getVisibility() == View.GONE);
        assertEquals("Bob", name.getText().toString());
    }
}
