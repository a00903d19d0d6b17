/*
 * Renders a voice room's seats, one item per MicInfoListBean. handleList copies each incoming list
 * into the adapter's own list and moves any seat with mic index 100 to the front; the constructor
 * and updateSeatList both go through it. bind shows an occupied seat with the user's name, head
 * and role badge, and an empty seat with a numbered label and an add or lock icon. It also shows
 * the mute icon from voiceStatus. Seat taps report the bean and its position to the listener
 * passed to the constructor, behind a double-click guard.
 */
package com.misalio.module_voice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.voice.MicInfoListBean;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.NoDoubleClickUtils;
import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_voice.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomSeatAdapter extends RecyclerView.Adapter<VoiceRoomSeatAdapter.ViewHolder> {

    private static final String TAG = "VoiceRoomSeatAdapter";
    // 集合數據
    List<MicInfoListBean> list;
    // 點擊回調
    OnItemClickListener onItemClickListener;
    // 內容
    Context context;

    String mEmptyText;

    /**
     * 獲取當前麥位清單
     *
     * @return 當前麥位清單
     */
    public List<MicInfoListBean> getCurrentSeatList() {
        // Returns the adapter's own list, so changes made through it show after the next refresh.
        return list;
    }

    // Constructor
    public VoiceRoomSeatAdapter(Context context, List<MicInfoListBean> dataList, OnItemClickListener listener) {
        this.context = context;
        // The adapter fills a list of its own, so the list passed in is never reordered.
        this.list = new ArrayList<>();
        handleList(dataList);
        this.onItemClickListener = listener;
    }

    /**
     * 處理清單，將麥位號碼為100的項目放在清單的開頭
     *
     * @param dataList 原始清單
     */
    void handleList(List<MicInfoListBean> dataList){
        // Each index-100 seat is inserted at position 0, while the others keep their order:
        // indices [1, 100, 2] become [100, 1, 2]. If there are several such seats, the later ones
        // end up in front.
        for(MicInfoListBean bean:dataList){
            if(bean.getMicIndex() == 100){
                list.add(0,bean);
            }else{
                list.add(bean);
            }
        }
    }

    // 實現方法
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {//綁定佈局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seat_layout, parent, false);
        return new ViewHolder(view);

    }

    public void setEmptyText(String text){
        mEmptyText = text;
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceRoomSeatAdapter.ViewHolder holder, int position) {//參數二 是佈局的下標
        //綁定每一個item，位置index
        MicInfoListBean data = list.get(position);
        holder.bind(context,data, onItemClickListener,position);
        // With recycling off, RecyclerView does not move this view to another position, so state
        // that bind sets only in some cases, such as the wave animation, cannot carry over to
        // another seat.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {//return 幾 就有幾個item
        return list.size();
    }

    /**
     * 更新麥位清單
     *
     * @param unicast_sit 更新後的麥位清單
     */
    public void updateSeatList(List<MicInfoListBean> unicast_sit) {
        // Clears, refills through handleList and redraws every item.
        list.clear();
        handleList(unicast_sit);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        //定義約束
        void onSeatItemClick(MicInfoListBean micInfoListBean, int position);
    }

    //ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public HeadFrameView mImgHead;
        public TextView mTvName;
        public ImageView mIvMute;
        public ImageView ivMicClose;
        public ImageView ivVoiceWave;
        public ImageView ivAnchor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        public void bind(Context context, MicInfoListBean bean, OnItemClickListener listener, int position) {
            //item點擊操作actionListener
            itemView.setOnClickListener(v->{
                // Every seat passes the same view id, so quick taps on different seats share one
                // double-click window.
                if(NoDoubleClickUtils.isDoubleClick(R.id.clSeat)){
                    return;
                }
                listener.onSeatItemClick(bean, position);
            });
            // The badge is hidden first and shown again only when a role icon exists and neither
            // stealth flag is set.
            ivAnchor.setVisibility(View.GONE);
            // A userId above 0 marks an occupied seat; zero or less is drawn as an empty seat.
            if (bean.getUserId() > 0) {
                mTvName.setText(bean.getProcessedName());
                mTvName.setTextColor(Color.WHITE);
                mImgHead.setHeadView(bean.getHeadIcon(),bean.getPictureFrameDetailMinUrl(),0,bean.getRoomStealth());
                if(bean.isPlayWaveAnim()){
                    GlideUtil.loadWebpAnim(ivVoiceWave, R.mipmap.voice_wave,1,null,null);
                }
                // A resId above 0 is treated as a drawable to show as the role badge.
                int resId = VoiceRoomHelp.INSTANCE.getRoleIcon((long) bean.getFamilyId(), bean.getFamilyRole(), (long) bean.getUserId());
                if(resId > 0 && bean.getListStealth() == 0 && bean.getRoomStealth() == 0){
                    ivAnchor.setVisibility(View.VISIBLE);
                    ivAnchor.setBackground(context.getResources().getDrawable(resId));
                }else{
                    ivAnchor.setVisibility(View.GONE);
                }

            }else{
                // Labels follow list position, so after the index-100 seat moves to the front it
                // is numbered "01". Numbers below 10 are zero-padded: position 0 gives "01" and
                // position 9 gives "10".
                int number =position + 1;
                if(number < 10){
                    mTvName.setText(String.format("%02d", number));
                }else{
                    mTvName.setText(number + "");
                }
                mTvName.setTextColor(Color.parseColor("#ababab"));
                if(bean.getStatus() != 3){
                    //沒上鎖圖片
                    mImgHead.setHeadViewDefault(R.drawable.ic_seat_add);
                }else{
                    //上鎖圖片
                    mImgHead.setHeadViewDefault(R.drawable.ic_seat_lock);
                }
                GlideUtil.loadWebpAnim(ivVoiceWave, 0,-1,null,null);
            }

            // A voiceStatus of 0 hides the mute icon; any other value shows it.
            if (bean.getVoiceStatus() == 0) {
                mIvMute.setVisibility(View.GONE);
            }else{
                mIvMute.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Each view is looked up once per holder, so bind can set it directly.
         */
        private void initView(View itemView) {
            mImgHead = itemView.findViewById(R.id.img_head);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvMute = itemView.findViewById(R.id.iv_mute);
            ivMicClose = itemView.findViewById(R.id.ivMicClose);
            ivVoiceWave = itemView.findViewById(R.id.ivVoiceWave);
            ivAnchor = itemView.findViewById(R.id.ivAnchor);
        }
    }
}
