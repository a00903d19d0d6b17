/*
 * Lists a profile's gift entries in one of two item layouts, chosen once by the type passed to the
 * constructor. setData stores the caller's list and getItemCount reads its size. onBindViewHolder
 * fills icon, name and count the same way for either holder and wires a click that reports the
 * position to the registered listener. The caller must set the data and the listener before rows
 * are bound or clicked.
 */
package com.misalio.module_user.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.module_user.databinding.UserItemGiftBinding;
import com.misalio.module_user.databinding.UserItemGiftPageBinding;

import java.util.List;

public class UserGiftReceiveAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy; null means no rows.
     */
    private List<ProfileBean.GiftDTO.HonorGiftListDTO> mData = null;

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * 1 selects the page layout and any other value selects the plain gift layout. It is fixed for
     * the adapter's lifetime, so every row uses the same holder class.
     */
    private int type;

    public UserGiftReceiveAdapter(int type) {
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify the adapter, so the caller must trigger the redraw after setting new data.
     */
    public void setData(List<ProfileBean.GiftDTO.HonorGiftListDTO> list) {
        mData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type == 1) {
            UserItemGiftPageBinding viewBinding = UserItemGiftPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolderPage(viewBinding);
        } else {
            UserItemGiftBinding viewBinding = UserItemGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewUserInfoHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewUserInfoHolder) {
            ViewUserInfoHolder h = (ViewUserInfoHolder) holder;
            // The holder records the position it was last bound to.
            h.position = position;
            GlideUtil.loadImg(h.binding.icon, mData.get(position).getImgUrl(), 0, 0);
            // Null or empty names clear the text, so a recycled view shows no stale name.
            if (!TextUtils.isEmpty(mData.get(position).getName())) {
                h.binding.name.setText(mData.get(position).getName());
            } else {
                h.binding.name.setText("");
            }
            // Appending "" turns the numeric count into text; for example, 7 becomes "7".
            h.binding.count.setText(mData.get(position).getNum() + "");
            h.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, so a click reports the index the row
                    // had when it was last bound.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        } else if (holder instanceof ViewHolderPage) {
            // Same steps as the branch above, applied to the page layout's views.
            ViewHolderPage h = (ViewHolderPage) holder;
            h.position = position;
            GlideUtil.loadImg(h.binding.icon, mData.get(position).getImgUrl(), 0, 0);
            if (!TextUtils.isEmpty(mData.get(position).getName())) {
                h.binding.name.setText(mData.get(position).getName());
            } else {
                h.binding.name.setText("");
            }
            h.binding.count.setText(mData.get(position).getNum() + "");
            h.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ViewUserInfoHolder extends RecyclerView.ViewHolder {
        UserItemGiftBinding binding;
        int position;

        public ViewUserInfoHolder(@NonNull UserItemGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewHolderPage extends RecyclerView.ViewHolder {
        UserItemGiftPageBinding binding;
        int position;

        public ViewHolderPage(@NonNull UserItemGiftPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback that receives the adapter position of a tapped gift.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
