/*
 * Binds a list of rewards to day cells, one per position. Each cell is styled by its reward's life
 * state. setData only replaces the list reference and does not notify, so the caller must refresh
 * the adapter after calling it or call it before the list is attached. Each bind sets the name,
 * the day label derived from the position and the icon, then applies one of four state styles.
 */
package com.misalio.lib_base.widget.dialog.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.Reward;
import com.misalio.lib_base.databinding.DialogNewerGiftItemBinding;
import com.misalio.lib_base.util.GlideUtil;

import java.util.List;

public class NewerGiftAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setData is called; getItemCount then reports zero items.
     */
    private List<Reward> mData = null;

    public NewerGiftAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<Reward> data) {
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DialogNewerGiftItemBinding binding = DialogNewerGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Reward reward = mData.get(position);
        // The name is cleared when empty because holders are recycled and would otherwise keep a
        // previous item's text.
        if (!TextUtils.isEmpty(reward.getRewardName())) {
            holder.binding.tvViceTitle.setText(reward.getRewardName());
        } else {
            holder.binding.tvViceTitle.setText("");
        }
        // The day number is position + 1 substituted for the literal "{%s}" in the string
        // resource, so position 0 shows day 1 and position 6 shows day 7.
        holder.binding.tvName.setText(mContext.getResources().getString(R.string.new_user_7day_day).replace("{%s}", "" + (position + 1)));
        // The remote icon is loaded first; states 3 and 4 below replace it with a local image.
        GlideUtil.loadImg(holder.binding.ivIcon, reward.getRewardIcon(), 0, 0);
        // Each case sets all four overlay views and both text colors, so a recycled holder carries
        // no style from its last item. A state outside 1 to 4 matches no case and keeps whatever
        // the recycled holder last showed.
        switch (reward.getLifeState()) {
            case 1:

                // State 1 shows the circle outline and the coloured received badge, with both
                // texts in white.
                holder.binding.tvCircleLine.setVisibility(View.VISIBLE);
                holder.binding.ivAlpha.setVisibility(View.GONE);
                holder.binding.ivNewerReceived.setVisibility(View.VISIBLE);
                holder.binding.ivNewerReceivedGray.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.tvViceTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                // State 2 hides every overlay and shows the day label grey and the name black.
                holder.binding.tvCircleLine.setVisibility(View.GONE);
                holder.binding.ivAlpha.setVisibility(View.GONE);
                holder.binding.ivNewerReceived.setVisibility(View.GONE);
                holder.binding.ivNewerReceivedGray.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#ACADBC"));
                holder.binding.tvViceTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case 3:
                // State 3 swaps the icon for the expiry image and hides every overlay.
                GlideUtil.loadImg(holder.binding.ivIcon, R.mipmap.iv_newer_expire, 0, 0);
                holder.binding.tvCircleLine.setVisibility(View.GONE);
                holder.binding.ivAlpha.setVisibility(View.GONE);
                holder.binding.ivNewerReceivedGray.setVisibility(View.GONE);
                holder.binding.ivNewerReceived.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#ACADBC"));
                holder.binding.tvViceTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case 4:
                // State 4 swaps the icon for the finished image and shows the grey received badge.
                GlideUtil.loadImg(holder.binding.ivIcon, R.mipmap.iv_newer_finish, 0, 0);
                holder.binding.tvCircleLine.setVisibility(View.GONE);
                holder.binding.ivNewerReceivedGray.setVisibility(View.VISIBLE);
                holder.binding.ivNewerReceived.setVisibility(View.GONE);
                holder.binding.ivAlpha.setVisibility(View.GONE);
                holder.binding.tvName.setTextColor(Color.parseColor("#ACADBC"));
                holder.binding.tvViceTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setData.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the item binding so each bind reaches the views without looking them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        DialogNewerGiftItemBinding binding;

        public ViewHolder(DialogNewerGiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
