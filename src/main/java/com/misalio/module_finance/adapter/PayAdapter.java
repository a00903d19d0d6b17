/*
 * RecyclerView adapter that shows CResultList entries as rows: an icon, a selection mark, an
 * optional bonus diamond count and a price. Data is appended with setData. A tap on a row's
 * channel area reports the bound position together with the backing list to the
 * OnItemClickListener. A confirm-button holder forwards taps to onConfirm. getItemCount, binding
 * and the click callbacks all read the same diamondBeans list.
 */
package com.misalio.module_finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.mine.CResultList;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.module_finance.R;
import com.misalio.module_finance.databinding.FinancePayConfirmBinding;
import com.misalio.module_finance.databinding.FinancePayItemBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PayAdapter extends RecyclerView.Adapter {
    /**
     * View type that getItemViewType returns for every position; onCreateViewHolder inflates the
     * row layout when it sees this value.
     */
    private static final int P_C_ITEM = 11;
    private Context mContext;
    private final List<CResultList> diamondBeans;
    private PayAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(PayAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public PayAdapter(Context context) {
        mContext = context;
        diamondBeans = new ArrayList<>();
    }

    public void setData(List<CResultList> data) {
        // Appends to any entries already held rather than replacing them, then redraws every row.
        // A null list throws from addAll.
        diamondBeans.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        /**
         * Receives the adapter's own list, not a copy, so changes made to its entries show up
         * after the next rebind.
         */
        void onItemClick(int position, List<CResultList> diamonds);

        void onConfirm();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == P_C_ITEM) {
            FinancePayItemBinding binding = FinancePayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PayAdapter.ViewHolder(binding);
        }
        FinancePayConfirmBinding binding = FinancePayConfirmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayAdapter.ConfirmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == P_C_ITEM) {
            PayAdapter.ViewHolder viewHolder = (PayAdapter.ViewHolder) holder;
            // The position is kept on the holder because the click listener is created once in the
            // constructor and reads this field at click time.
            viewHolder.position = position;

            // A single entry hides the selection mark. With two or more entries, each row shows a
            // checked or unchecked icon according to isSelect.
            if (diamondBeans.size() == 1) {
                viewHolder.binding.selectIv.setVisibility(View.GONE);
            } else {
                viewHolder.binding.selectIv.setVisibility(View.VISIBLE);
            }
            viewHolder.binding.selectIv.setImageResource(diamondBeans.get(position).isSelect() ? R.mipmap.ic_channel_checked : R.mipmap.ic_channel_unchecked);

            GlideUtil.loadImg(viewHolder.binding.payLogoIv, diamondBeans.get(position).getIcon(), 0, 0);
            // The bonus area is shown only for a positive present-diamond count; zero or a
            // negative value hides it.
            if (diamondBeans.get(position).getPresentDiamond()>0) {
                viewHolder.binding.presentLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.presentNum.setText(String.valueOf(diamondBeans.get(position).getPresentDiamond()));
            }else {
                viewHolder.binding.presentLayout.setVisibility(View.GONE);
            }
            // The price is divided by 100 and rounded half-up to two decimals, so 1999 becomes
            // 19.99. It is shown as the currency text directly followed by the amount, for example
            // USD19.99, or as "$ 19.99" when the currency is null or empty.
            BigDecimal b = BigDecimal.valueOf(diamondBeans.get(position).getPrice() / 100.00).setScale(2, RoundingMode.HALF_UP);
            if (!TextUtils.isEmpty(diamondBeans.get(position).getCurrency())) {
                viewHolder.binding.moneyTv.setText(diamondBeans.get(position).getCurrency() + b);
            } else {
                viewHolder.binding.moneyTv.setText("$ " + b);
            }
        } else {
            PayAdapter.ConfirmViewHolder viewHolder = (PayAdapter.ConfirmViewHolder) holder;
            // An empty list gives the confirm button the bg_round_dfd9e3_14 background and leaves
            // tvPrice untouched. Otherwise tvPrice shows the first entry's price, formatted the
            // same way as the rows.
            if (diamondBeans.size()==0){
                viewHolder.binding.tvConfirm.setBackgroundResource(R.drawable.bg_round_dfd9e3_14);
            }else {
                viewHolder.binding.tvConfirm.setBackgroundResource(R.drawable.common_button);
            }

            if (diamondBeans.size()>0){
                BigDecimal b = BigDecimal.valueOf(diamondBeans.get(0).getPrice() / 100.00).setScale(2, RoundingMode.HALF_UP);
                String money="";
                if (!TextUtils.isEmpty(diamondBeans.get(0).getCurrency())) {
                    money=diamondBeans.get(0).getCurrency() + b;
                } else {
                    money="$ " + b;
                }
                viewHolder.binding.tvPrice.setText(money);
            }
        }
    }

    @Override
    public int getItemCount() {
        return diamondBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an id follows the slot rather than the entry in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return P_C_ITEM;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FinancePayItemBinding binding;
        int position;

        public ViewHolder(FinancePayItemBinding view) {
            super(view.getRoot());
            binding = view;
            // The listener field is read at click time, so a listener set after the holder was
            // created still receives clicks.
            binding.channelLl.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, diamondBeans);
                }
            });
        }
    }

    class ConfirmViewHolder extends RecyclerView.ViewHolder {
        FinancePayConfirmBinding binding;

        public ConfirmViewHolder(FinancePayConfirmBinding view) {
            super(view.getRoot());
            binding = view;
            binding.tvConfirm.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onConfirm();
                }
            });
        }
    }

}
