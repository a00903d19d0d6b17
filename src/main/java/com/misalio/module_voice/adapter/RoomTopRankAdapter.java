/*
 * Shows a room's top three contributors as avatar items, filling empty places with gold, silver
 * and copper crown placeholders. setData pads the list to three entries, and onBindViewHolder
 * shows either a framed head or a placeholder image for each entry. Clicks go through each
 * ViewHolder to the listener it captured when it was created.
 */
package com.misalio.module_voice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.voice.TopThreePersonsBean;
import com.misalio.module_voice.R;
import com.misalio.module_voice.databinding.ItemTopRankCopyBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomTopRankAdapter extends RecyclerView.Adapter<RoomTopRankAdapter.ViewHolder> {
    private static final String TAG = "RoomTopRankAdapter";
    /**
     * Each holder copies this listener when it is created, so it must be set before holders exist;
     * setting it later does not reach holders already made.
     */
    private OnClikListener mClickListener;
    private List<TopThreePersonsBean> mRankList;
    private VoiceRoomActivity mContext;

    public RoomTopRankAdapter(VoiceRoomActivity context, List<TopThreePersonsBean> rankList) {
        mContext = context;
        mRankList = rankList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root gets default layout params.
        ItemTopRankCopyBinding binding = ItemTopRankCopyBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding, mClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopThreePersonsBean rankBean = mRankList.get(holder.getBindingAdapterPosition());
        // A defaultRes of -1 takes the avatar branch; any other value is used as a drawable
        // resource for the placeholder.
        if (rankBean.getDefaultRes() == -1) {
            holder.binding.ivHead.setVisibility(View.VISIBLE);
            holder.binding.defaultImg.setVisibility(View.GONE);
            holder.binding.background.setVisibility(View.GONE);
            holder.binding.tvContributeTag.setVisibility(View.VISIBLE);
            holder.binding.ivHead.setHeadView(rankBean.getHeadIcon(), rankBean.getPictureFrameDetailUrl(), rankBean.getListStealth(), rankBean.getRoomStealth());
        } else {
            // INVISIBLE rather than GONE keeps the head's space in the layout while the
            // placeholder is shown.
            holder.binding.ivHead.setVisibility(View.INVISIBLE);
            holder.binding.defaultImg.setVisibility(View.VISIBLE);
            holder.binding.background.setVisibility(View.VISIBLE);
            holder.binding.tvContributeTag.setVisibility(View.GONE);
            holder.binding.defaultImg.setImageResource(rankBean.getDefaultRes());
        }
    }

    public void setOnItemClickListener(OnClikListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mRankList.size();
    }

    /**
     * Appends to the current list without notifying; the caller must refresh the adapter.
     */
    public void addData(TopThreePersonsBean bean) {
        mRankList.add(bean);
    }

    /**
     * Replaces the reference instead of clearing it, so the list passed in earlier keeps its
     * items; no refresh is sent.
     */
    public void clearData() {
        mRankList = new ArrayList<>();
    }

    /**
     * Pads the caller's list in place to three entries and keeps that same list, so it must be
     * mutable. Placeholders fill only the trailing places, so real entries keep their rank order.
     * For example, one entry becomes [entry, silver, copper], no entries become [gold, silver,
     * copper], and three or more are left unchanged.
     */
    public void setData(List<TopThreePersonsBean> rankList) {
        mRankList = new ArrayList<>();
        TopThreePersonsBean goldBean = new TopThreePersonsBean(R.mipmap.ic_crown_gold);
        TopThreePersonsBean silverBean = new TopThreePersonsBean(R.mipmap.ic_crown_silver);
        TopThreePersonsBean copperBean = new TopThreePersonsBean(R.mipmap.ic_crown_copper);
        switch (rankList.size()) {
            case 0:
                rankList.add(goldBean);
                rankList.add(silverBean);
                rankList.add(copperBean);
                break;
            case 1:
                rankList.add(silverBean);
                rankList.add(copperBean);
                break;
            case 2:
                rankList.add(copperBean);
                break;
            default:
                break;
        }
        mRankList = rankList;
    }

    public interface OnClikListener{

        void onClick(int position, TopThreePersonsBean rankBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemTopRankCopyBinding binding;
        private final OnClikListener onItemClickListener;

        public ViewHolder(ItemTopRankCopyBinding itemView, OnClikListener onItemClickListener) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.onItemClickListener = onItemClickListener;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(onItemClickListener != null) {
                // Passes the holder's position and the entry at that position in the adapter's
                // current list.
                onItemClickListener.onClick(getPosition(),mRankList.get(getPosition()));
            }
        }
    }
}
