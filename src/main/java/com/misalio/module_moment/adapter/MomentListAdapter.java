/*
 * Feeds a list of posts into a RecyclerView, one MomentHolder per MomentBean, with a nested
 * ImageAdapter grid for each post's media. setData replaces the list and addData appends to it,
 * both refreshing everything. Like and follow update the bean and views first and then call the
 * server; follow reverts through restoreFollow when the call fails, while like ignores the result.
 * The more menu offers delete to the post's owner and report to everyone else. The fragment passed
 * to the constructor hosts the dialogs and opens the detail screen, so it must be non-null.
 */
package com.misalio.module_moment.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.BaseFragment;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.BaseBottomBtnBean;
import com.misalio.lib_base.bean.moment.MomentBean;
import com.misalio.lib_base.body.SaveLikeBody;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.extension.ApiSubscriberHelper;
import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.RxThreadHelper;
import com.misalio.lib_base.util.business.TimeUtils;
import com.misalio.lib_base.util.common.ThinkingDataUtil;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.dialog.CommonSelectDialog;
import com.misalio.module_moment.R;
import com.misalio.module_moment.databinding.MomentItemMomentListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class MomentListAdapter extends RecyclerView.Adapter<MomentListAdapter.MomentHolder> {

    /**
     * Public and changed in place by setData, addData, the delete action and the follow handlers.
     */
    public List<MomentBean> list = new ArrayList<>();

    private BaseFragment fragment;

    public MomentListAdapter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public MomentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MomentHolder(MomentItemMomentListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MomentHolder holder, int position) {
        holder.bindData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach it. Clearing first means an empty argument leaves an empty feed.
     */
    public void setData(List<MomentBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * A full refresh is used, not a range insert, because the old last row must rebind to swap its
     * bottom spacer for a divider (see the last-row check in bindData).
     */
    public void addData(List<MomentBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Reverts the follow click, which set isFollow to 1 on every post by that user, by setting it
     * back to 0 on all of them and rebinding.
     */
    private void restoreFollow(long userId) {
        for (MomentBean bean : list) {
            if (bean.userId == userId) {
                bean.isFollow = 0;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A new menu is built on each call. The current user's own posts get a delete entry and all
     * other posts get a report entry.
     */
    public void showMoreDialog(MomentBean momentBean){
        CommonSelectDialog dialog = new CommonSelectDialog();
        if (momentBean.userId == UserHelper.INSTANCE.getUserId()){
            dialog.addSelectClickListener(MyApplication.getContext().getString(R.string.dynamic_delete), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    BaseBottomBtnBean baseBottomBtnBean = new BaseBottomBtnBean(MyApplication.getContext().getString(R.string.dynamic_inquire_delete), "",  MyApplication.getContext().getString(R.string.dynamic_delete),  MyApplication.getContext().getString(R.string.general_cancel), false);

                    CommonDialog bottomDialog = new CommonDialog();
                    bottomDialog.setData(baseBottomBtnBean);
                    bottomDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.getType());
                    bottomDialog.setTitlePosInCenter();
                    bottomDialog.setBtnWidth(200);
                    bottomDialog.setListener(new CommonDialog.CommonDialogBtnsListener() {
                        @Override
                        public void onTopClick() {
                            bottomDialog.dismiss();
                            // The post leaves the list before the request is sent. The response
                            // and failures are ignored, so there is no rollback.
                            list.remove(momentBean);
                            notifyDataSetChanged();

                            RetrofitClient.getInstance().create(ApiService.class).deleteMoment(
                                    String.valueOf(momentBean.id),
                                    UserHelper.INSTANCE.getUserToken(),
                                    UserHelper.INSTANCE.getUserId())
                                    .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                                    .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                                        @Override
                                        protected void onResult(BaseBean<Object> data) {

                                        }
                                        @Override
                                        public Koin getKoin() {
                                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                                        }
                                        @Override
                                        protected void onFailed(String errorMsg) {
                                        }
                                    });
                        }

                        @Override
                        public void onBottomClick() {
                        }
                    });
                    bottomDialog.show(fragment);
                    // This Java version of a Kotlin () -> Unit returns null in place of Unit; the
                    // result is not used.
                    return null;
                }
            });

        }else {
            dialog.addSelectClickListener(MyApplication.getContext().getString(R.string.general_report), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Bundle bundle = new Bundle();
                    // The report screen receives the post author's id under "mUserId", not the
                    // "userId" key the profile screen uses.
                    bundle.putLong("mUserId", momentBean.userId);
                    RouteCenter.INSTANCE.navigate("/im/ReportActivity", bundle);
                    return null;
                }
            });
        }

        dialog.show(fragment);
    }


    public class MomentHolder extends RecyclerView.ViewHolder {

        private MomentItemMomentListBinding binding;

        public MomentHolder(MomentItemMomentListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
        public void bindData(MomentBean momentBean, int position) {
            // Passes the bean to the layout's data-binding variable; the views below are still set
            // by hand.
            binding.setData(momentBean);
            GlideUtil.loadCircleIcon(binding.icon, momentBean.headIcon);
            if (momentBean.realAuth == 1) {
                binding.realityIcon.setVisibility(View.VISIBLE);
            } else {
                binding.realityIcon.setVisibility(View.GONE);
            }
            binding.nickName.setText(momentBean.nickname);
            ExtBindAdapter.setVipColor(binding.nickName, momentBean.vip, momentBean.svip, momentBean.vipLevel, false, false);
            // The follow button is hidden when isFollow is positive or the post belongs to the
            // current user.
            if (momentBean.isFollow > 0 || momentBean.userId == UserHelper.INSTANCE.getUserId()) {
                binding.tvFollow.setVisibility(View.GONE);
            } else {
                binding.tvFollow.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(momentBean.textContent)) {
                binding.content.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(momentBean.translateContent)) {
                    binding.content.setText(momentBean.translateContent);
                } else {
                    binding.content.setText(momentBean.textContent);
                }

                // seeMore 1 marks a post the user has expanded and allows up to 100 lines; any
                // other value caps the text at 5 lines.
                binding.content.setMaxLines(momentBean.seeMore == 1 ? 100 : 5);

                if (momentBean.seeMore != 1) {
                    binding.content.post(() -> {
                        if (binding.content.getLayout() != null) {
                            int lineCount = binding.content.getLayout().getLineCount();
                            int ellipsisCount = binding.content.getLayout().getEllipsisCount(lineCount - 1);
                            if (ellipsisCount > 0 ) {
                                binding.seeMore.setVisibility(View.VISIBLE);
                            } else {
                                binding.seeMore.setVisibility(View.GONE);
                            }
                        } else {
                            binding.seeMore.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    binding.seeMore.setVisibility(View.GONE);
                }
                binding.seeMore.setOnClickListener(v->{
                    binding.content.setMaxLines(100);
                    binding.seeMore.setVisibility(View.GONE);
                    // Storing the expanded state on the bean keeps the post expanded when its row
                    // is rebound after scrolling.
                    momentBean.setSeeMore(1);
                    ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_expand", "Feed展开");
                });

            } else {
                binding.content.setVisibility(View.GONE);
                binding.seeMore.setVisibility(View.GONE);
            }

            // Columns follow the media count: 1 item uses a single-column list, 2 or 4 use a
            // 2-column grid, and every other count, including 0, 3 and 5 or more, uses 3 columns.
            // feedMediaResult must not be null.
            if (momentBean.feedMediaResult.size() == 1) {
                binding.images.setLayoutManager(new LinearLayoutManager(binding.images.getContext()));
            } else if (momentBean.feedMediaResult.size() == 2 || momentBean.feedMediaResult.size() == 4) {
                binding.images.setLayoutManager(new GridLayoutManager(binding.images.getContext(), 2));
            } else {
                binding.images.setLayoutManager(new GridLayoutManager(binding.images.getContext(), 3));
            }
            // A new image adapter is created on every bind, so recycled rows never keep another
            // post's media.
            ImageAdapter imageAdapter = new ImageAdapter();

            imageAdapter.setData(momentBean.feedMediaResult);
            binding.images.setAdapter(imageAdapter);

            if (momentBean.locationType == 1) {
                binding.llLocationGet.setVisibility(View.VISIBLE);
                // Produces the country alone, or for example "France · Paris" when a city is
                // present. Only locationType 1 shows the location.
                String text = momentBean.country + (!TextUtils.isEmpty(momentBean.city) ? (" · " + momentBean.city) : "");
                binding.location.setText(text);
            } else {
                binding.llLocationGet.setVisibility(View.GONE);
            }

            binding.time.setText(TimeUtils.timeToString( momentBean.created));
            binding.likeNum.setText(String.valueOf(momentBean.likeCount));
            binding.commentNum.setText(String.valueOf(momentBean.commentCount));
            if(momentBean.hasLiked == 1){
                //已点赞
                binding.likeIcon.setBackgroundResource(R.mipmap.home_moment_liked_icon);
            }else {
                //未点赞
                binding.likeIcon.setBackgroundResource(R.mipmap.home_moment_like_icon);
            }

            // The toggle changes the bean and views at once: with likeCount 10 and hasLiked 0, a
            // tap gives 11 and 1, and a second tap gives 10 and 0. The same saveLike request is
            // sent in both directions, its body holds no liked flag, and its response and failures
            // are ignored.
            binding.llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(momentBean.hasLiked == 1){
                        //已点赞 需要取消点赞
                        binding.likeIcon.setBackgroundResource(R.mipmap.home_moment_like_icon);//设置未点赞
                        momentBean.hasLiked = 0;//未点赞
                        momentBean.likeCount -= 1;//赞-1
                        binding.likeNum.setText(String.valueOf(momentBean.likeCount));
                    }else {
                        //未点赞 需要点赞
                        binding.likeIcon.setBackgroundResource(R.mipmap.home_moment_liked_icon);//设置已点赞
                        momentBean.hasLiked = 1;//已点赞
                        momentBean.likeCount += 1;//赞+1
                        binding.likeNum.setText(String.valueOf(momentBean.likeCount));
                    }

                    SaveLikeBody saveLikeBody = new SaveLikeBody();
                    saveLikeBody.publishId = momentBean.id;
                    // The post's author is sent as both publishUserId and toUserId.
                    saveLikeBody.publishUserId = momentBean.userId;
                    saveLikeBody.toUserId = momentBean.userId;
                    saveLikeBody.cover = momentBean.cover;


                    RetrofitClient.getInstance().create(ApiService.class).saveLike(
                            saveLikeBody,
                            UserHelper.INSTANCE.getUserToken(),
                            UserHelper.INSTANCE.getUserId())
                            .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                            .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                                @Override
                                protected void onResult(BaseBean<Object> data) {

                                }
                                @Override
                                public Koin getKoin() {
                                    return KoinPlatformTools.INSTANCE.defaultContext().get();
                                }
                                @Override
                                protected void onFailed(String errorMsg) {
                                }
                            });

                }
            });

            // The last row shows the empty spacer instead of the divider. Because this depends on
            // getItemCount at bind time, appending rows requires the old last row to be rebound.
            if (getItemCount()-1 != position) {
                binding.line.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }

            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", momentBean.userId);
                    RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", bundle);
                }
            });
            // Every loaded post by this author is marked followed and the list rebound, so the
            // follow button disappears on all of them before the request finishes.
            binding.tvFollow.setOnClickListener(v -> {
                for (MomentBean bean : list) {
                    if (bean.userId == momentBean.userId) {
                        bean.isFollow = 1;
                    }
                }
                notifyDataSetChanged();
                RetrofitClient.getInstance().create(ApiService.class).follow(
                        momentBean.userId,
                        UserHelper.INSTANCE.getUserToken(),
                        UserHelper.INSTANCE.getUserId())
                        .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                        .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                            @Override
                            protected void onResult(BaseBean<Object> data) {
                                // A non-200 answer, like a failed request, sets that author's
                                // posts back to unfollowed through restoreFollow.
                                if (data.getCode() != 200) restoreFollow(momentBean.userId);
                            }
                            @Override
                            public Koin getKoin() {
                                return KoinPlatformTools.INSTANCE.defaultContext().get();
                            }
                            @Override
                            protected void onFailed(String errorMsg) {
                                restoreFollow(momentBean.userId);
                            }
                        });
            });


            binding.ivMore.setOnClickListener(v -> {
                showMoreDialog(momentBean);
            });

            // Tapping a row opens the detail screen through the fragment, passing the post id
            // under "publishId".
            itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putLong("publishId", momentBean.id);
                fragment.startContainerActivity("/moment/MomentDetailFragment", bundle);
            });
        }
    }
}
