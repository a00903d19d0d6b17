/*
 * Shows up to three report images in a RecyclerView, with an add tile in front whenever the list
 * size is not three. The adapter holds the caller's list itself, so delete clicks remove entries
 * from that same list and then redraw everything. Item count and the position-to-image mapping
 * both depend on the list size and must stay in step: with two images the count is 3, position 0
 * is the add tile, and positions 1 and 2 show images 0 and 1.
 */
package com.misalio.module_im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misalio.module_im.R;
import com.misalio.module_im.databinding.ReportImageItemBinding;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter {
    private OnItemClickListener mOnItemClickListener;
    private List<String> mImages = null;
    private Context mContext;

    public ReportAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Stores the reference without notifying; call notifyDataSetChanged afterwards so the list is
     * redrawn.
     */
    public void setData(List<String> images){
        this.mImages = images;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ReportImageItemBinding binding;
        /**
         * Position from the holder's last bind, reported to the click listener; it is 0 for the
         * add tile when that tile is shown.
         */
        int position;
        public ViewHolder(ReportImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.image.setOnClickListener(v->{
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position);
                }
            });
            this.binding.delete.setOnClickListener(v->{
                // At three images there is no add tile, so the adapter position indexes the list
                // directly; otherwise it is shifted down by one.
                if (mImages.size() == 3){
                    mImages.remove(getAbsoluteAdapterPosition());
                }
                else {
                    mImages.remove(getAbsoluteAdapterPosition()-1);
                }
                notifyDataSetChanged();
            });
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportImageItemBinding binding = ReportImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myholder = (ViewHolder) holder;
        myholder.position = position;
        // A null list shows only the add tile, matching getItemCount returning 1; an empty list
        // gives the same single tile.
        if (mImages == null){
            myholder.binding.image.setImageResource(R.mipmap.ic_report_image_add);
            myholder.binding.delete.setVisibility(View.GONE);
        }
        else if (mImages.size() == 3){
            Glide.with(mContext).load(mImages.get(position)).into(myholder.binding.image);
            myholder.binding.delete.setVisibility(View.VISIBLE);
        } else{
            if (position == 0){
                myholder.binding.image.setImageResource(R.mipmap.ic_report_image_add);
                myholder.binding.delete.setVisibility(View.GONE);
            }
            else {
                Glide.with(mContext).load(mImages.get(position-1)).into(myholder.binding.image);
                myholder.binding.delete.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mImages == null){
            return 1;
        }
        else if (mImages.size() == 3){
            return mImages.size();
        }
        else {
            return mImages.size()+1;
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
