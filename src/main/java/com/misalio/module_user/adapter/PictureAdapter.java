/*
 * Pages through a list of image strings in a ViewPager. Each page is inflated for its position,
 * and the string is loaded into it through GlideUtil with a placeholder. Tapping any image
 * finishes the hosting activity. getItemPosition returns POSITION_NONE, so every page is rebuilt
 * when notifyDataSetChanged is called.
 */
package com.misalio.module_user.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.misalio.lib_base.util.GlideUtil;
import com.misalio.module_user.R;
import com.misalio.module_user.databinding.UserItemPictureBinding;

import java.util.List;

public class PictureAdapter extends PagerAdapter {
    private List<String> mStringList;
    private Context mContext;

    public PictureAdapter(Context context, List<String> list) {
        mContext = context;
        mStringList = list;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        if (mStringList != null && mStringList.size() > 0) {
            return mStringList.size();
        }
        return 0;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is identified by the root view that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        UserItemPictureBinding itemView = UserItemPictureBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        String s = mStringList.get(position);
        GlideUtil.loadImg(itemView.ivPhoto, s, 0, R.drawable.bg_picture_place);
        // The page has to be added to the container here, because the pager does not add it.
        container.addView(itemView.getRoot());
        // The tap handler casts mContext to Activity, so the adapter must be built with an
        // Activity.
        itemView.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
            }
        });
        return itemView.getRoot();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // Removes the view that instantiateItem added for this position.
        container.removeView(view);
        view.setOnTouchListener(null);
    }
}
