/*
 * Shows the images of one moment post in a RecyclerView and opens a full-screen viewer when one is
 * tapped. Which layout a row gets depends on the whole list: one image gets a tall or wide layout
 * chosen by its height and width, and any other count gets the shared grid item layout. setData
 * replaces the adapter's own list and refreshes every row, and onBindViewHolder passes each image
 * to its holder's setData. Each holder loads its picture with rounded corners and, on click, sends
 * every URL plus the tapped position to the picture page.
 */
package com.misalio.module_moment.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.BaseActivity;
import com.misalio.lib_base.bean.moment.MomentBean;
import com.misalio.lib_base.extension.UIExKt;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.common.ThinkingDataUtil;
import com.misalio.module_moment.R;
import com.misalio.module_moment.databinding.MomentItemImagesItemBinding;
import com.misalio.module_moment.databinding.MomentItemImagesResizeHeightBinding;
import com.misalio.module_moment.databinding.MomentItemImagesResizeWidthBinding;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageBaseHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. They only need
     * to be distinct from each other. IMAGE_FOUR and IMAGE_NORMAL inflate the same layout.
     */
    private int IMAGE_HEIGHT = 1;
    private int IMAGE_WIDTH = 2;
    private int IMAGE_FOUR = 3;
    private int IMAGE_NORMAL = 4;
    private ArrayList<MomentBean.ImageBean> imageList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list size, so every row of one list has the same type. For
        // example, one image at 600x800 gives IMAGE_HEIGHT. One image at 800x600, or with equal
        // sides, gives IMAGE_WIDTH. Four images give IMAGE_FOUR, and 2, 3, 5 or more give
        // IMAGE_NORMAL.
        if (imageList.size() == 1) {
            if (imageList.get(position).height > imageList.get(position).width) {
                return IMAGE_HEIGHT;
            } else {
                return IMAGE_WIDTH;
            }
        } else if (imageList.size() == 4) {
            return IMAGE_FOUR;
        } else {
            return IMAGE_NORMAL;
        }
    }

    @NonNull
    @Override
    public ImageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each type gets its own binding class, and the holder chosen here decides which
        // placeholder and load size are used when the row is bound.
        if (viewType == IMAGE_HEIGHT) {
            return new ImageHeightHolder(MomentItemImagesResizeHeightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == IMAGE_WIDTH) {
            return new ImageWidthHolder(MomentItemImagesResizeWidthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == IMAGE_FOUR) {
            return new ImageHolder(MomentItemImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == IMAGE_NORMAL) {
            return new ImageHolder(MomentItemImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ImageHolder(MomentItemImagesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ImageBaseHolder holder, int position) {
        // The call is dispatched to the subclass override. The empty base method is only reached
        // through a plain ImageBaseHolder, which onCreateViewHolder never creates.
        holder.setData(position, imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public void setData(ArrayList<MomentBean.ImageBean> list) {
        // The list is copied into the adapter's own list, so later changes to the caller's list do
        // not show here. A full refresh is needed because a change in size, for example from 1 to
        // 4, changes the view type of every row.
        imageList.clear();
        imageList.addAll(list);
        notifyDataSetChanged();
    }

    public class ImageBaseHolder extends RecyclerView.ViewHolder {

        public ImageBaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Empty hook that subclasses override. They call it first, so shared binding logic could
         * be placed here.
         */
        public void setData(int position, MomentBean.ImageBean bean) {

        }
    }

    public class ImageHolder extends ImageBaseHolder {

        private MomentItemImagesItemBinding binding;

        public ImageHolder(@NonNull MomentItemImagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(int position, MomentBean.ImageBean bean) {
            super.setData(position, bean);

            // The grid layout passes 400 where the single-image layouts pass 1024, and it uses the
            // square placeholder.
            GlideUtil.loadCornerImg(binding.image, bean.url, UIExKt.dp22px(12), 400, com.misalio.module_moment.R.mipmap.bg_moment_place_square);

            itemView.setOnClickListener(v -> {
                // The URL list is built from imageList when the user clicks, not when the row is
                // bound, so it reflects the adapter's data at that moment. The viewer gets all
                // images, and "position" tells it which one to open first.
                ArrayList<String> list = new ArrayList<>();
                for (MomentBean.ImageBean imageBean : imageList) {
                    list.add(imageBean.url);
                }

                Bundle bundle=new Bundle();
                bundle.putStringArrayList("list",list);
                bundle.putInt("position", position);
                // The foreground activity is cast to BaseActivity. If there is no current
                // activity, navigation is skipped, but the click event is still tagged.
                BaseActivity activity = (BaseActivity) AppManager.Companion.getInstance().currentActivity();
                if (activity != null)
                    activity.startContainerActivity("/user/PictureFragment", bundle);
                ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_pic_detail", "Feed点某张图查看大图");
            });

        }
    }

    public class ImageHeightHolder extends ImageBaseHolder {

        private MomentItemImagesResizeHeightBinding binding;

        public ImageHeightHolder(@NonNull MomentItemImagesResizeHeightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(int position, MomentBean.ImageBean bean) {
            super.setData(position, bean);
            // Tall single-image layout: same corner radius, size 1024 and the tall placeholder.
            // The click handling matches ImageHolder.
            GlideUtil.loadCornerImg(binding.image, bean.url, UIExKt.dp22px(12), 1024, com.misalio.module_moment.R.mipmap.bg_moment_place_height);
            itemView.setOnClickListener(v -> {
                ArrayList<String> list = new ArrayList<>();
                for (MomentBean.ImageBean imageBean : imageList) {
                    list.add(imageBean.url);
                }

                Bundle bundle=new Bundle();
                bundle.putStringArrayList("list",list);
                bundle.putInt("position", position);
                BaseActivity activity = (BaseActivity) AppManager.Companion.getInstance().currentActivity();
                if (activity != null)
                    activity.startContainerActivity("/user/PictureFragment", bundle);
                ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_pic_detail", "Feed点某张图查看大图");
            });
        }
    }

    public class ImageWidthHolder extends ImageBaseHolder {

        private MomentItemImagesResizeWidthBinding binding;

        public ImageWidthHolder(@NonNull MomentItemImagesResizeWidthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(int position, MomentBean.ImageBean bean) {
            super.setData(position, bean);
            // Wide single-image layout, also used when both sides are equal. It uses the wide
            // placeholder, and the click handling matches the other holders.
            GlideUtil.loadCornerImg(binding.image, bean.url, UIExKt.dp22px(12), 1024, com.misalio.module_moment.R.mipmap.bg_moment_place_width);
            itemView.setOnClickListener(v -> {
                ArrayList<String> list = new ArrayList<>();
                for (MomentBean.ImageBean imageBean : imageList) {
                    list.add(imageBean.url);
                }

                Bundle bundle=new Bundle();
                bundle.putStringArrayList("list",list);
                bundle.putInt("position", position);
                BaseActivity activity = (BaseActivity) AppManager.Companion.getInstance().currentActivity();
                if (activity != null)
                    activity.startContainerActivity("/user/PictureFragment", bundle);
                ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_pic_detail", "Feed点某张图查看大图");
            });
        }
    }
}
