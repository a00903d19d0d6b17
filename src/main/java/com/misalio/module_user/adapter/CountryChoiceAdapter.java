/*
 * Shows a country-code list in a RecyclerView with two row kinds. Entries whose model is null
 * become mark header rows, and the rest become country rows with a localized name and a flag.
 * getItemViewType picks the kind from the current list, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder resolves string resources by name through IdHelper. Country rows
 * report taps by position to the listener.
 */
package com.misalio.module_user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.bean.login.CountryListBean;
import com.misalio.lib_base.util.business.CountryUtil;
import com.misalio.lib_base.util.business.IdHelper;
import com.misalio.module_user.databinding.CountryItemViewBinding;
import com.misalio.module_user.databinding.CountryMarkItemBinding;

import java.util.List;
import java.util.Locale;

/**
 * Description: 区号列表
 */
public class CountryChoiceAdapter extends RecyclerView.Adapter {

    /**
     * Any view type other than MARK inflates a country row.
     */
    private static final int AREA_CODE_ITEM_TYPE_MARK = 1;
    private static final int AREA_CODE_ITEM_TYPE_VIEW = 2;
    private Context mContext;
    /**
     * Null until setData is called; getItemCount then reports 0, so nothing is bound.
     */
    private List<CountryListBean> mData = null;

    public CountryChoiceAdapter(Context context) {
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<CountryListBean> areaCodes) {
        // Only swaps the reference; the caller must trigger the refresh.
        mData = areaCodes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AREA_CODE_ITEM_TYPE_MARK) {
            CountryMarkItemBinding itemBinding = CountryMarkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewMarkHolder(itemBinding);
        } else {
            CountryItemViewBinding itemBinding = CountryItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewAreaHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AREA_CODE_ITEM_TYPE_MARK) {
            ViewMarkHolder viewMarkHolder = (ViewMarkHolder) holder;
            // Any exception during the mark lookup is caught and ignored, which leaves the row's
            // text unchanged.
            try {
                if (!TextUtils.isEmpty(mData.get(position).getMark())) {
                    // The resource name is the prefix plus the lowercased mark, e.g. mark "A"
                    // looks up country_a; Locale.ROOT keeps the result the same whatever the
                    // device locale is.
                    int id = IdHelper.getString("country_" + mData.get(position).getMark().toLowerCase(Locale.ROOT));
                    // Zero means no matching string, and a recycled row keeps the text it showed
                    // before.
                    if (id == 0) {
                        return;
                    }
                    viewMarkHolder.binding.tvName.setText(mContext.getResources().getString(id));
                }
            } catch (Exception e) {
            }
        } else {
            ViewAreaHolder viewHolder = (ViewAreaHolder) holder;
            // Stored so that the click listener, created once per holder, reports the row this
            // holder was last bound to.
            viewHolder.position = position;
            if (!TextUtils.isEmpty(mData.get(position).getModel().getAbbreviate())) {
                // Country names use the lowercased abbreviation itself as the resource name,
                // without the country_ prefix that mark rows use.
                int id = IdHelper.getString(mData.get(position).getModel().getAbbreviate().toLowerCase(Locale.ROOT));
                if (id != 0) {
                    viewHolder.binding.tvNationalName.setText(id);
                }
            }
            if (!TextUtils.isEmpty(mData.get(position).getModel().getAbbreviate())) {
                // The flag is chosen by the same lowercased abbreviation.
                viewHolder.binding.ivNationalFlag.setImageResource(CountryUtil.getCountryIconByMipmapId(mData.get(position).getModel().getAbbreviate().toLowerCase(Locale.ROOT)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null model is the only thing that marks a header row.
        return mData.get(position).getModel() == null ? AREA_CODE_ITEM_TYPE_MARK : AREA_CODE_ITEM_TYPE_VIEW;
    }

    class ViewMarkHolder extends RecyclerView.ViewHolder {
        CountryMarkItemBinding binding;

        public ViewMarkHolder(CountryMarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewAreaHolder extends RecyclerView.ViewHolder {
        CountryItemViewBinding binding;
        int position;

        public ViewAreaHolder(CountryItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // mOnItemClickListener is read at tap time, so a listener set after the holders were
            // created still receives taps.
            binding.rlItem.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
