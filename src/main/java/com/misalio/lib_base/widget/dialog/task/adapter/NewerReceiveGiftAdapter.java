/*
 * Binds a list of day rewards to rows showing name, icon, count and an optional description.
 * setData only replaces the list reference and does not notify, so the caller must refresh the
 * adapter afterwards.
 */
package com.misalio.lib_base.widget.dialog.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.DayReward;
import com.misalio.lib_base.databinding.DialogNewerReceiveGiftItemBinding;
import com.misalio.lib_base.util.GlideUtil;

import java.util.List;

public class NewerReceiveGiftAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DayReward> mData = null;

    public NewerReceiveGiftAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<DayReward> data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DialogNewerReceiveGiftItemBinding binding = DialogNewerReceiveGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (!TextUtils.isEmpty(mData.get(position).getRewardName())) {
            holder.binding.tvName.setText(mData.get(position).getRewardName());
        } else {
            // Cleared explicitly so a recycled row does not keep the previous item's name.
            holder.binding.tvName.setText("");
        }
        GlideUtil.loadImg(holder.binding.ivIcon, mData.get(position).getRewardIcon(), 0, 0);
        // The count is prefixed with "x", so a count of 3 shows "x3".
        holder.binding.tvCount.setText("x"+mData.get(position).getRewardCount());

        // The description row is hidden when empty, so a recycled row never keeps an old
        // description.
        if(TextUtils.isEmpty(mData.get(position).getDescribe())){
            holder.binding.tvViceTitle.setVisibility(View.GONE);
        }else{
            holder.binding.tvViceTitle.setVisibility(View.VISIBLE);
            holder.binding.tvViceTitle.setText(mData.get(position).getDescribe());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until setData is called.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        DialogNewerReceiveGiftItemBinding binding;

        public ViewHolder(DialogNewerReceiveGiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
