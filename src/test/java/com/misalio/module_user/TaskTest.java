/*
 * Checks the task list against the backend's counting. With Ann already following Bob, the list
 * shows eight rows, with the follow task at 1/1 under the finished title. The diamond reward
 * appears on Ann's record, and a reload must not pay it again. Tapping the open real-person task
 * then starts RealityPersonActivity.
 */
package com.misalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.misalio.module_user.ui.activity.RealityPersonActivity;
import com.misalio.module_user.ui.fragment.TaskFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

/**
 * Job 47: the tasks show the progress the backend counts, a finished task pays its reward once, and
 * an open task's Go opens the page where it is done.
 */
public class TaskTest extends UserAppTest {

    @Test
    public void finishedTaskIsListedAsFinishedAndPaidOnce() {
        JsonObject ann = backend.store().createUser("Ann", "pw1");
        JsonObject bob = backend.store().createUser("Bob", "pw2");
        // Seeded before log-in, so the follow task is already done on the first load.
        backend.store().follows.computeIfAbsent(uid(ann), k -> new HashSet<>()).add(uid(bob));
        logIn(ann, "pw1");

        TaskFragment tasks = waitFor(openRoute("/user/TaskFragment", null), TaskFragment.class);
        RecyclerView list = tasks.binding.ryCommon;
        waitUntil("the tasks", () -> list.getAdapter().getItemCount() == 8);
        // one-time: title + 2, daily: title + 2, finished: title + the follow task
        assertEquals(tasks.getString(R.string.task_type_finish), text(list, 6, R.id.title));
        assertEquals("(1/1) Follow someone", text(list, 7, R.id.tv_task_name));
        assertEquals("(0/1) Post a moment", text(list, 1, R.id.tv_task_name));
        // 10 diamonds from the finished follow task; seeing the same 10 after the reload shows it
        // was paid once.
        assertEquals(10, ann.get("diamond").getAsInt());

        tasks.reload();
        waitUntil("the tasks again", () -> list.getAdapter().getItemCount() == 8);
        assertEquals(10, ann.get("diamond").getAsInt());

        assertEquals("(0/1) Complete your real-person check", text(list, 2, R.id.tv_task_name));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent[] next = new Intent[1];
        // The one-element array carries the started intent out of the lambda.
        waitUntil("the real-person check", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(RealityPersonActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private static String text(RecyclerView list, int position, int id) {
        // Scrolled first, as only bound rows have a view holder.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
