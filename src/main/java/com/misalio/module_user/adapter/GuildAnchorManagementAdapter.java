/*
 * Lists guild anchors, each row showing an avatar, nickname, contribution income and ID, plus a
 * remove button styled by the entry's state. onBindViewHolder fills the row from the
 * AnchorListBean at its position and records that position in the holder. The click handlers are
 * created once per holder and read the stored position back to look up the entry and call the
 * listener. Both handlers first pass through NoDoubleClickUtils, keyed by view id.
 */
package com.misalio.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.family.AnchorListBean;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.NoDoubleClickUtils;
import com.misalio.module_user.R;
import com.misalio.module_user.databinding.FragmentAnchorManagementItemBinding;

import java.util.List;

public class GuildAnchorManagementAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Held by reference from setData; null counts as an empty list.
     */
    private List<AnchorListBean> mData = null;

    public GuildAnchorManagementAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onRemove(int position, long userId);
        void onHead(int position);

    }

    public void setData(List<AnchorListBean> chatListBean) {
        mData = chatListBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentAnchorManagementItemBinding itemBinding = FragmentAnchorManagementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.position = position;
        AnchorListBean chatListBean = mData.get(position);
        // The signed-in user's own row hides the remove button; rows are matched by comparing user
        // ids with UserHelper.
        if (chatListBean.getUserId()== UserHelper.INSTANCE.getUserId()){
            viewHolder.binding.tvRemove.setVisibility(View.GONE);
        }else {
            viewHolder.binding.tvRemove.setVisibility(View.VISIBLE);
        }

        // State 0 shows an active remove button. Any other state shows a gray outlined pending
        // label, and the remove listener ignores taps on it.
        if (chatListBean.getState() ==0){
            viewHolder.binding.tvRemove.setBackgroundResource(R.drawable.common_button_12);
            viewHolder.binding.tvRemove.setText(mContext.getString(R.string.guild_anchor_button_remove));
            viewHolder.binding.tvRemove.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            viewHolder.binding.tvRemove.setBackgroundResource(R.drawable.common_button_stoke_gray_12);
            viewHolder.binding.tvRemove.setText(mContext.getString(R.string.guild_wait_handle));
            viewHolder.binding.tvRemove.setTextColor(Color.parseColor("#837D88"));
        }
        GlideUtil.loadCircleIcon(viewHolder.binding.ciHead,chatListBean.getHeadIcon(),0);
        // An empty nickname leaves whatever text a recycled row already had.
        if (!TextUtils.isEmpty(chatListBean.getNickname())){
            viewHolder.binding.tvName.setText(chatListBean.getNickname());
        }
        viewHolder.binding.pocket.setText(String.valueOf(chatListBean.getContributionIncome()));

        // The tvJoinTime view shows "ID " followed by the user id, e.g. "ID 1024".
        viewHolder.binding.tvJoinTime.setText("ID "+chatListBean.getUserId());

        // Only the last row hides the bottom divider; with 5 rows, position 4 hides it.
        if (position == mData.size()-1){
            viewHolder.binding.viewBottom.setVisibility(View.GONE);
        }else {
            viewHolder.binding.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FragmentAnchorManagementItemBinding binding;
        int position;

        public ViewHolder(FragmentAnchorManagementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvRemove.setOnClickListener(view -> {
                // Every row passes the same id, R.id.tv_remove, to the double-click check.
                if (NoDoubleClickUtils.isDoubleClick(R.id.tv_remove)) {
                    return;
                }
                // Removal fires only for state-0 entries. The entry and user id are read at tap
                // time from the position stored at bind.
                if (mOnItemClickListener != null && mData.get(position).getState()==0) {
                    mOnItemClickListener.onRemove(position,mData.get(position).getUserId());
                }
            });

            binding.ciHead.setOnClickListener(view -> {
                if (NoDoubleClickUtils.isDoubleClick(R.id.ci_head)) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // Passes only the position; the listener resolves the entry itself.
                    mOnItemClickListener.onHead(position);
                }
            });
        }
    }
}
