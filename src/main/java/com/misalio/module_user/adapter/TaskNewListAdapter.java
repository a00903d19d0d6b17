/*
 * Shows a flat list of TaskUserInnerBean rows in which each bean's item type picks either a
 * section title or a task row. refreshData copies the caller's beans into the adapter's own list
 * and redraws everything. The adapter then asks each bean for its type, builds the matching holder
 * and binds the bean by position. A task row shows a count-and-name label, an icon chosen by the
 * bean's type, a button whose label follows the bean's state and progress, and a nested horizontal
 * list of detail beans drawn by ItemViewAdapter. Tapping a row opens the bean's url through
 * TaskHelp unless the same conditions that label the button as finished hold.
 */
package com.misalio.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.voice.TaskUserInnerBean;
import com.misalio.lib_base.bean.voice.TaskUserInnerDetailBean;
import com.misalio.lib_base.help.TaskHelp;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.module_user.R;
import com.misalio.module_user.databinding.ItemTaskListBinding;
import com.misalio.module_user.databinding.ItemTaskListInnerBinding;
import com.misalio.module_user.databinding.ItemTaskListTitleBinding;

import java.util.ArrayList;

public class TaskNewListAdapter extends RecyclerView.Adapter {

    /**
     * Context used to build the nested layout managers and to open task pages when a row is
     * clicked.
     */
    private Context mContext;
    /**
     * The adapter's own copy of the rows. refreshData replaces its contents, so later changes to
     * the caller's list don't show until the next refresh.
     */
    private ArrayList<TaskUserInnerBean> list = new ArrayList<>();

    public TaskNewListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets a task row; every other type gets a title row.
        if (viewType != 0) {
            return new TaskNewTitleHolder(ItemTaskListTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return new TaskNewHolder(ItemTaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type; both paths bind the bean at
        // the same position.
        if (holder instanceof TaskNewHolder) {
            TaskNewHolder h = (TaskNewHolder) holder;
            h.setData(list.get(position));
        } else if (holder instanceof TaskNewTitleHolder) {
            TaskNewTitleHolder h = (TaskNewTitleHolder) holder;
            h.setData(list.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own item type is the view type, so onCreateViewHolder sees 0 for task rows
        // and a non-zero value for titles.
        return list.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Clearing before adding means refreshing with the same data twice never doubles the rows. A
     * null argument throws from addAll after the old rows are already cleared.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void refreshData(ArrayList<TaskUserInnerBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    private class TaskNewHolder extends RecyclerView.ViewHolder {

        private ItemTaskListBinding binding;

        public TaskNewHolder(@NonNull ItemTaskListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind builds a fresh layout manager and inner adapter, so a recycled row never keeps
         * the detail items of the bean it showed before. The click listener captures this bean.
         */
        public void setData(TaskUserInnerBean taskBean) {

            binding.tvTaskName.setText(getTaskName(taskBean));
            setTaskInnerTypeIcon(binding.ivTask, taskBean);
            setTaskBtnInfo(binding.tvTaskBtn, taskBean);

            binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView2.setAdapter(new ItemViewAdapter(taskBean.getInnerItems()));

            binding.getRoot().setOnClickListener(v -> {
                onItemClick(taskBean);
            });
        }

        /**
         * Uses the same two checks as setTaskBtnInfo, so only rows that show the go label open a
         * page. For example, time 5 with totalTime 5 returns without opening anything.
         */
        private void onItemClick(TaskUserInnerBean taskBean) {
            if (taskBean.getState() == 1) {
                return;
            }

            if (taskBean.getTime() >= taskBean.getTotalTime()) {
                return;
            }

            TaskHelp.goPageFromTask(mContext, taskBean.getUrl());
        }

        /**
         * 任务标题--名字
         */
        private SpannableStringBuilder getTaskName(TaskUserInnerBean taskItemBean) {

            // Builds "<times> <name>". For example, times 3 and name "Gift" give tv "3 " of length
            // 2, so the first spans cover 0–2 and the second cover 2–6 of "3 Gift".
            String time = taskItemBean.getName();
            String tv = taskItemBean.getTimes() + " ";

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tv);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                    0, tv.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            // The true flag makes 13 a dip size, so the text scales with screen density.
            stringBuilder.setSpan(new AbsoluteSizeSpan(13, true),
                    0, tv.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.append(time);
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),
                    tv.length(), stringBuilder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(new AbsoluteSizeSpan(13, true),
                    tv.length(), stringBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            return stringBuilder;
        }

        /**
         * 设置任务左侧的图标
         */
        private void setTaskInnerTypeIcon(ImageView view, TaskUserInnerBean taskItemBean) {
            // Type 1 and any type not listed share the same drawable.
            if (view == null) {
                return;
            }
            Context context = view.getContext();
            if (taskItemBean.getType() == 1) {
                view.setBackground(context.getDrawable(R.drawable.iv_task_13));
            } else if (taskItemBean.getType() == 2) {
                view.setBackground(view.getContext().getDrawable(R.drawable.iv_task_132));
            } else if (taskItemBean.getType() == 3) {
                view.setBackground(view.getContext().getDrawable(R.drawable.iv_task_133));
            } else {
                view.setBackground(view.getContext().getDrawable(R.drawable.iv_task_13));
            }
        }

        /**
         * GO按钮的显示
         */
        private void setTaskBtnInfo(TextView view, TaskUserInnerBean taskBean) {

            if (view == null) {
                return;
            }
            Context context = view.getContext();

            // State 1 wins over progress: it shows the gray finish button even when time is below
            // totalTime. Otherwise, time reaching totalTime shows finish on the normal button, and
            // any lower time shows go. Every branch sets background, colour and text, so a
            // recycled view keeps none of its old values.
            if (taskBean.getState() == 1) {
                view.setBackground(context.getDrawable(R.drawable.common_btn_corner15_gray_dark));
                view.setTextColor(context.getResources().getColor(R.color.white));
                view.setText(context.getString(R.string.task_type_finish));
            } else if (taskBean.getTime() >= taskBean.getTotalTime()) {
                view.setBackground(context.getDrawable(R.drawable.common_button_circle));
                view.setTextColor(context.getResources().getColor(R.color.white));
                view.setText(context.getString(R.string.task_type_finish));
            } else {
                view.setBackground(context.getDrawable(R.drawable.common_button_circle));
                view.setTextColor(context.getResources().getColor(R.color.white));
                view.setText(context.getString(R.string.task_button_go));
            }
        }

        private class ItemViewAdapter extends RecyclerView.Adapter<ItemViewHolder> {
            /**
             * Filled once at construction. getInnerItems must not be null, since addAll throws on
             * null.
             */
            private ArrayList<TaskUserInnerDetailBean> itemList = new ArrayList<>();

            public ItemViewAdapter(ArrayList<TaskUserInnerDetailBean> list) {
                itemList.addAll(list);
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(
                        ItemTaskListInnerBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                holder.setData(itemList.get(position));
            }

            @Override
            public int getItemCount() {
                return itemList.size();
            }
        }

        private class ItemViewHolder extends RecyclerView.ViewHolder {

            ItemTaskListInnerBinding binding;

            public ItemViewHolder(@NonNull ItemTaskListInnerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void setData(TaskUserInnerDetailBean detailBean) {
                // Sets both icon and count on every bind so a recycled inner cell shows the
                // current detail bean.
                GlideUtil.loadImg(binding.ivIcon, detailBean.getShowIcon(),0,0);
                binding.tvCount.setText(detailBean.getCountToString());
            }
        }
    }

    private class TaskNewTitleHolder extends RecyclerView.ViewHolder {

        ItemTaskListTitleBinding binding;

        public TaskNewTitleHolder(@NonNull ItemTaskListTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TaskUserInnerBean taskBean) {
            // Item types 1, 2 and 3 pick the one-time, everyday and finish titles; any other value
            // sets no text.
            if (taskBean.getItemType() == 1) {
                binding.title.setText(R.string.task_one_time);
            } else if (taskBean.getItemType() == 2) {
                binding.title.setText(R.string.task_everyday);
            } else if (taskBean.getItemType() == 3) {
                binding.title.setText(R.string.task_type_finish);
            }
        }
    }
}
