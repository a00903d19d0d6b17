/*
 * Edits a list of short text entries in a RecyclerView, with an extra add row while fewer than
 * three entries exist. getItemCount and getItemViewType together place the add row, type 0, after
 * the entries, type 1. Tapping the add row opens EditUserSignDialog, and tapping an entry opens a
 * CommonSelectDialog to modify or delete it. Each dialog callback changes contents, notifies
 * contentChangeCallback and refreshes the whole list. Dialogs appear on the activity that
 * AppManager reports as current, cast to FragmentActivity.
 */
package com.misalio.module_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.databinding.MyDailyItemAddBinding;
import com.misalio.lib_base.databinding.MyDailyItemContentBinding;
import com.misalio.lib_base.widget.dialog.CommonSelectDialog;
import com.misalio.module_user.R;
import com.misalio.module_user.ui.dialog.EditUserSignDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PersonInfoDailyOrWishAdapter extends RecyclerView.Adapter{
    /**
     * Selects the add-row prompt (2 for daily, 3 for aspiration) and is also passed to
     * EditUserSignDialog.
     */
    private int from;
    /**
     * Public and mutable; direct changes skip both the callback and the refresh.
     */
    public ArrayList<String> contents;

    public PersonInfoDailyOrWishAdapter(int from) {
        contents = new ArrayList<>();
        this.from = from;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last entry are the add row; with 2 entries, positions 0 and 1 are
        // type 1 and position 2 is type 0.
        if (contents.size() == 0) return 0;
        if (position <= contents.size() - 1) return 1;
        else return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            MyDailyItemAddBinding binding = MyDailyItemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddHolder(binding);
        } else {
            MyDailyItemContentBinding binding = MyDailyItemContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ContentHolder contentHolder = new ContentHolder(binding);
            return contentHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row needs no data per position; its prompt and click handler are set in its
        // constructor.
        if (holder instanceof AddHolder) {
            AddHolder addHolder = (AddHolder) holder;

        } else {
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.setData(contents.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // With 0 to 2 entries one extra row holds the add button, and at 3 or more entries it
        // disappears: 2 entries give 3 rows, and 3 entries also give 3 rows.
        if (contents.size() < 3) return contents.size() + 1;
        else return contents.size();
    }

    /**
     * Replaces the list and refreshes without calling contentChangeCallback, so loading data is
     * not reported as an edit.
     */
    public void addData(List<String> datas) {
        contents.clear();
        contents.addAll(datas);
        notifyDataSetChanged();
    }

    private void addContent(String content) {
        // -1 tells editContent to append rather than replace.
        editContent(-1, content);
    }


    private ContentChangeCallback contentChangeCallback;

    public interface ContentChangeCallback {
        void onContentChange();
    }

    public void setContentChangeCallback(ContentChangeCallback contentChangeCallback) {
        this.contentChangeCallback = contentChangeCallback;
    }


    private class AddHolder extends RecyclerView.ViewHolder {
        private MyDailyItemAddBinding binding;

        public AddHolder(MyDailyItemAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Other from values keep the layout's default prompt.
            if (from == 2) binding.content.setText(R.string.personal_info_daily);
            else if (from == 3) binding.content.setText(R.string.personal_info_aspiration);
            binding.getRoot().setOnClickListener(view -> {
                addContent("");
            });
        }
    }

    private class ContentHolder extends RecyclerView.ViewHolder {
        private MyDailyItemContentBinding binding;

        public ContentHolder(MyDailyItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(String s) {
            binding.content.setText(s);
            // The listener is reset on every bind and asks for the position only when the row is
            // tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showEditOrDeleteDialog(getAbsoluteAdapterPosition());
                }
            });
        }
    }

    private void showEditOrDeleteDialog(int selectPos) {
        CommonSelectDialog commonSelectDialog = new CommonSelectDialog();
        commonSelectDialog.addSelectClickListener(MyApplication.getContext().getString(R.string.general_modify), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The dialog opens with the chosen entry's current text.
                editContent(selectPos, contents.get(selectPos));
                return null;
            }
        });
        commonSelectDialog.addSelectClickListener(MyApplication.getContext().getString(R.string.dynamic_delete), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Deleting frees a slot, so when there were 3 entries the add row comes back after
                // the refresh.
                contents.remove(selectPos);
                if (contentChangeCallback != null) contentChangeCallback.onContentChange();
                notifyDataSetChanged();
                return null;
            }
        });
        // The current activity must be a FragmentActivity, or the cast fails.
        commonSelectDialog.show((FragmentActivity) AppManager.Companion.getInstance().currentActivity());
    }


    private void editContent(int pos, String content) {
        EditUserSignDialog editUserSignDialog = new EditUserSignDialog(content, from, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String content) {
                // -1 appends the new text, and any other value replaces the entry at that index.
                if (pos == -1) contents.add(content);
                else contents.set(pos, content);
                if (contentChangeCallback != null) contentChangeCallback.onContentChange();
                // A full refresh is used because the row count and the add row's position can both
                // change.
                notifyDataSetChanged();
                return null;
            }
        });
        editUserSignDialog.show((FragmentActivity) AppManager.Companion.getInstance().currentActivity());
    }

}
