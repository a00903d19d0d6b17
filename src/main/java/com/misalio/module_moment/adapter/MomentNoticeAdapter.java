/*
 * Shows moment notifications in a RecyclerView, with one row for each MomentCommentBean in
 * dataList. setData replaces the list and addData appends to it, and each then redraws the whole
 * list. onCreateViewHolder inflates a row binding and wraps it in MNHolder. onBindViewHolder fills
 * the avatar, nickname colour, notice text, time and cover image from the bean at that position.
 * Tapping the avatar routes to the poster's profile page, and tapping the row opens the moment
 * detail unless the bean is marked deleted.
 */
package com.misalio.module_moment.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.moment.MomentCommentBean;
import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.lib_base.extension.UIExKt;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.business.TimeUtils;
import com.misalio.module_moment.R;
import com.misalio.module_moment.databinding.MomentItemMomentNotificationBinding;

import java.util.ArrayList;
import java.util.List;

public class MomentNoticeAdapter extends RecyclerView.Adapter<MomentNoticeAdapter.MNHolder> {
    public List<MomentCommentBean> dataList = new ArrayList<>();

    /**
     * Clears and then copies, so the adapter keeps its own list and holds the caller's elements,
     * not the caller's list; a null argument throws in ArrayList.addAll.
     */
    public void setData(List<MomentCommentBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends for the next page without clearing, but notifyDataSetChanged still redraws every row
     * instead of only the appended range.
     */
    public void addData(List<MomentCommentBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MNHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MNHolder(MomentItemMomentNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MomentNoticeAdapter.MNHolder holder, int position) {
        MomentCommentBean commentBean = dataList.get(position);
        GlideUtil.loadCircleIcon(holder.binding.icon, commentBean.getIcon());
        holder.binding.nickName.setText(commentBean.getNickName());
        ExtBindAdapter.setVipColor(holder.binding.nickName, commentBean.getVip(), commentBean.getSvip(), commentBean.getVipLevel(), false, false);
        // A deleted value of 0 lets commentType choose the text: type 1 shows the like string,
        // type 2 shows a label plus the comment text, and any other type leaves the content view
        // untouched.
        if (commentBean.getDeleted() == 0) {
            if (commentBean.getCommentType() == 1) {
                holder.binding.content.setText(R.string.dynamic_notice_like);

            } else if (commentBean.getCommentType() == 2) {
                String commentLabel;
                // An isParent value of 1 selects dynamic_notice_comment and any other value
                // selects dynamic_notice_comment_sub; one space joins the label to the content,
                // e.g. label + " " + "nice".
                if (commentBean.isParent() == 1) {
                    commentLabel = MyApplication.getContext().getString(R.string.dynamic_notice_comment);
                } else {
                    commentLabel = MyApplication.getContext().getString(R.string.dynamic_notice_comment_sub);
                }
                holder.binding.content.setText(commentLabel + " " + commentBean.getContent());
            }
        } else {
            holder.binding.content.setText(R.string.dynamic_notice_deleted);
        }
        holder.binding.time.setText(TimeUtils.timeToString(Long.valueOf(commentBean.getCreated())));
        // The cover gets rounded corners of 10 dp, converted to pixels for Glide.
        GlideUtil.loadCornerImg(holder.binding.momentImage, commentBean.getCover(), UIExKt.dp22px(10));
        // Both listeners are set again on every bind, so a recycled holder's clicks use the bean
        // now at this position, captured through the effectively final commentBean.
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putLong("userId", commentBean.getUserId());
                RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", args);
            }
        });

        // The row click returns early for any nonzero deleted value, matching the deleted text
        // above; otherwise it passes publishId to the container activity that hosts the detail
        // fragment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentBean.getDeleted() != 0) {
                    return;
                }
                Bundle args = new Bundle();
                args.putLong("publishId", commentBean.getPublishId());
                RouteCenter.INSTANCE.startContainerActivity("/moment/MomentDetailFragment", args);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the inflated row binding, so onBindViewHolder reaches the child views through its
     * fields.
     */
    class MNHolder extends RecyclerView.ViewHolder {

        private MomentItemMomentNotificationBinding binding;

        public MNHolder(MomentItemMomentNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
