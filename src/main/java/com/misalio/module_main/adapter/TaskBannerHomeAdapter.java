/*
 * Feeds a RecyclerView with banner rows, one per ActivityBannerBean in the list given to setData.
 * onCreateViewHolder inflates a BannerHomeItemBinding for each row, and onBindViewHolder loads
 * that bean's image and records the row position on the holder. The holder's click listener
 * reports that position to whichever OnItemClickListener is registered at click time.
 */
package com.misalio.module_main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.mine.ActivityBannerBean;
import com.misalio.lib_base.extension.UIExKt;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.module_main.R;
import com.misalio.module_main.databinding.BannerHomeItemBinding;

import java.util.List;

public class TaskBannerHomeAdapter extends RecyclerView.Adapter {

    private Context mContext = null;

    // 数据集合
    private List<ActivityBannerBean> mData = null;

    // 点击监听
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {

        /**
         * Receives the zero-based position that was last bound to the clicked row's holder.
         */
        void onItemClick(int position);
    }

    public TaskBannerHomeAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    /**
     * 从0开始设置Position
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 加载数据源方法
     */
    public void setData(List<ActivityBannerBean> lists) {
        // Keeps the caller's list reference; getItemCount and onBindViewHolder both read from it.
        mData = lists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerHomeItemBinding binding = BannerHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Stored so the click listener built in the holder's constructor can report the row; it is
        // overwritten each time the holder is recycled and rebound.
        viewHolder.position = position;

        // An empty or null image URL skips the load entirely, and the view shows the placeholder
        // drawable instead.
        if (!TextUtils.isEmpty(mData.get(position).getImgBegin())) {
            GlideUtil.loadCornerImg(viewHolder.binding.ivImage, mData.get(position).getImgBegin(), UIExKt.dp22px(8), 0, R.drawable.common_button_recommend_gray);
        } else {
            viewHolder.binding.ivImage.setImageResource(R.drawable.common_button_recommend_gray);
        }
    }

    /**
     * 返回数据源的总数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which calls mData.get with no null
        // check, is not reached before setData supplies a list.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        BannerHomeItemBinding binding;

        int position;

        public ViewHolder(BannerHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener field is read at click time, so one set after rows exist still receives
            // clicks; with none set, clicks do nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            });

        }
    }

}
