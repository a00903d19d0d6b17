/*
 * Binds the top-level comments of a moment on its detail screen, together with their nested
 * replies, translation, deletion and reply entry points. dataList holds the rows. The shared
 * momentBean's commentCount is raised or lowered on reply and delete, and the owning
 * MomentDetailFragment is told to redraw its count each time. setMomentBean must be called before
 * any delete or reply runs, because those paths dereference momentBean. Network calls go through
 * ApiService with the project's Rx scheduler helper. Each result is written back into the
 * MomentCommentBean, and the row is rebound after looking up its current index. Nested replies are
 * shown by a MomentDetailCommentSubAdapter built anew on each bind.
 */
package com.misalio.module_moment.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.BaseBottomBtnBean;
import com.misalio.lib_base.bean.im.TranslateBean;
import com.misalio.lib_base.bean.moment.MomentBean;
import com.misalio.lib_base.bean.moment.MomentCommentBean;
import com.misalio.lib_base.body.BodyTranslate;
import com.misalio.lib_base.data.api.ApiService;
import com.misalio.lib_base.data.net.RetrofitClient;
import com.misalio.lib_base.extension.ApiSubscriberHelper;
import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.language.LanguageHelp;
import com.misalio.lib_base.route.RouteCenter;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.RxThreadHelper;
import com.misalio.lib_base.util.business.StringUtil;
import com.misalio.lib_base.util.business.TimeUtils;
import com.misalio.lib_base.util.business.ToastUtil;
import com.misalio.lib_base.util.common.ThinkingDataUtil;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.module_moment.R;
import com.misalio.module_moment.databinding.MomentItemMomentDetailCommentBinding;
import com.misalio.module_moment.ui.dialog.MomentCommentInputDialog;
import com.misalio.module_moment.ui.fragment.MomentDetailFragment;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class MomentDetailCommentAdapter extends RecyclerView.Adapter<MomentDetailCommentAdapter.CommentHolder> {

    /**
     * Public row list. Callbacks find a comment's row with indexOf, which matches by the bean's
     * equals. Changes made from outside need a notify call before they appear.
     */
    public List<MomentCommentBean> dataList = new ArrayList<>();
    /**
     * Moment these comments belong to. Its commentCount is changed in place by delete, restore and
     * reply.
     */
    private MomentBean momentBean;
    /**
     * Owning screen. It opens the reply dialog and redraws the comment total after each count
     * change.
     */
    private MomentDetailFragment mFragment;

    public MomentDetailCommentAdapter(MomentDetailFragment fragment){
        this.mFragment=fragment;
    }

    public void setMomentBean(MomentBean momentBean) {
        this.momentBean = momentBean;
    }

    /**
     * Replaces all rows, for example on first load or a refresh.
     */
    public void setData(List<MomentCommentBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page. A full refresh is used so that the previous last row is rebound and shows
     * its divider again.
     */
    public void addData(List<MomentCommentBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(MomentItemMomentDetailCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        MomentCommentBean bean = dataList.get(position);

        GlideUtil.loadCircleIcon(holder.binding.icon, bean.getIcon());

        if (bean.getRealAuth() == 1) {
            holder.binding.realityIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.realityIcon.setVisibility(View.GONE);
        }

        holder.binding.nickName.setText(bean.getNickName());
        ExtBindAdapter.setVipColor(holder.binding.nickName, bean.getVip(), bean.getSvip(), bean.getVipLevel(),false,false);

        // A finished translation replaces the original text in the row. The translate button is
        // shown only when there is no translation yet, the comment's language is known, and it
        // differs from the app language. For example, lang "en" in a "zh" app shows the button;
        // once translated, a rebind hides it.
        if (!TextUtils.isEmpty(bean.getTranslateContent())) {
            holder.binding.commentContent.setText(bean.getTranslateContent());
        } else {
            holder.binding.commentContent.setText(bean.getContent());
        }

        //判断语言是否展示翻译
        if (TextUtils.isEmpty(bean.getTranslateContent()) && !TextUtils.isEmpty(bean.getLang()) && !bean.getLang().equals(LanguageHelp.INSTANCE.getCurrentLanguage())) {
            holder.binding.translate.setVisibility(View.VISIBLE);
        } else {
            holder.binding.translate.setVisibility(View.GONE);
        }

        holder.binding.translate.setOnClickListener(v -> {
            BodyTranslate bodyTranslate = new BodyTranslate();
            // The request always sends the original content, never an earlier translation.
            bodyTranslate.setMsg(bean.getContent());

            RetrofitClient.getInstance().create(ApiService.class)
                    .getTrans(bodyTranslate, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                    .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                    .subscribe(new ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                        @Override
                        protected void onResult(BaseBean<TranslateBean> tBaseBean) {
                            // On success the translation is stored on the bean and that row is
                            // rebound, which also hides the button. A non-200 code shows a toast,
                            // while a transport failure in onFailed shows nothing.
                            if (tBaseBean.getCode() == 200 && tBaseBean.getData() != null) {
                                bean.setTranslateContent(tBaseBean.getData().result);
                                int index = dataList.indexOf(bean);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }
                            } else {
                                ToastUtil.showShort(R.string.message_translate_fail);
                            }
                        }

                        @Override
                        protected void onFailed(@NonNull String message) {

                        }

                        @NonNull
                        @Override
                        public Koin getKoin() {
                            // ApiSubscriberHelper requires a Koin instance; this returns the
                            // default global one.
                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                        }
                    });

            ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_translate", "Feed翻译");
        });

        holder.binding.time.setText(TimeUtils.timeToString(Long.valueOf(bean.getCreated())));

        //只有动态发布者或评论者本人显示删除按钮
        if (bean.getPublishUserId() != UserHelper.INSTANCE.getUserId() && bean.getUserId() != UserHelper.INSTANCE.getUserId()) {
            // This branch runs when the current user is neither the moment's publisher nor the
            // comment's author. The delete button and its placeholder are shown to either of those
            // two.
            holder.binding.viewPlaceholder.setVisibility(View.GONE);
            holder.binding.delete.setVisibility(View.GONE);
        } else {
            holder.binding.viewPlaceholder.setVisibility(View.VISIBLE);
            holder.binding.delete.setVisibility(View.VISIBLE);
        }

        //查看用戶信息
        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the profile of the comment's author, not of the moment's publisher.
                bundle.putLong("userId", bean.getUserId());
                RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", bundle);
            }
        });

        //点击删除
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // 自定义dialog
                String red = MyApplication.getContext().getString(R.string.dynamic_delete);
                String grey = MyApplication.getContext().getString(R.string.general_cancel);
                // Confirmation dialog: the top (red) button deletes and the bottom (grey) button
                // only closes it.
                final BaseBottomBtnBean baseBottomBtnBean = new BaseBottomBtnBean(MyApplication.getContext().getString(R.string.dynamic_comment_inquire_delete), "", red, grey, false);
                CommonDialog bottomDialog = new CommonDialog();
                bottomDialog.setData(baseBottomBtnBean);
                bottomDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.getType());
                bottomDialog.setTitlePosInCenter();
                bottomDialog.setBtnWidth(200);
                bottomDialog.setListener(new CommonDialog.CommonDialogBtnsListener() {
                    @Override
                    public void onTopClick() {
                        // The row and the count are updated before the request is sent. A failed
                        // or rejected request puts them back.
                        bottomDialog.dismiss();
                        //刪除
                        int removedIndex = dataList.indexOf(bean);
                        // The index is taken before removal so that a failed request can put the
                        // comment back where it was.
                        dataList.remove(bean);
                        momentBean.commentCount = momentBean.commentCount - 1;
                        mFragment.refreshCommentCount();
                        notifyDataSetChanged();

                        RetrofitClient.getInstance().create(ApiService.class)
                                .deleteMomentComment(String.valueOf(bean.getPublishId()), String.valueOf(bean.getId()), UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                                .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                                .subscribe(new ApiSubscriberHelper<BaseBean<Object>>() {
                                    @Override
                                    protected void onResult(BaseBean<Object> cBaseBean) {
                                        // A response with any code other than 200 counts as a
                                        // failed delete, like a transport error.
                                        if (cBaseBean.getCode() != 200) {
                                            restoreComment(removedIndex, bean);
                                        }
                                    }

                                    @Override
                                    protected void onFailed(@NonNull String message) {
                                        restoreComment(removedIndex, bean);
                                    }

                                    @NonNull
                                    @Override
                                    public Koin getKoin() {
                                        return KoinPlatformTools.INSTANCE.defaultContext().get();
                                    }
                                });
                    }

                    @Override
                    public void onBottomClick() {
                    }
                });

                // Shown on the foreground activity, which is cast to FragmentActivity.
                bottomDialog.show((FragmentActivity) AppManager.Companion.getInstance().currentActivity());
            }
        });

        //评论内的用户评论
        int count = bean.getCommentAnswerCount();
        List<MomentCommentBean> subList = bean.getCommentList();
        if (subList != null && subList.size() > 0) {
            // The "show more" count is the server's reply total minus the replies already loaded.
            // For example, 7 replies with 2 loaded leaves 5. A new sub-adapter is built on each
            // bind with a copy of the loaded list, and tapping a reply opens the dialog aimed at
            // that reply.
            count = count - subList.size();
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            MomentDetailCommentSubAdapter adapter = new MomentDetailCommentSubAdapter();
            adapter.setOnItemClickListener(new MomentDetailCommentSubAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MomentCommentBean subBean) {
                    showCommentInputDialog(position, bean, subBean);
                }
            });
            adapter.dataList.addAll(subList);
            holder.binding.recyclerView.setAdapter(adapter);
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE);
        }

        //显示全部
        if (count > 0) {
            // The remaining count is formatted into the dynamic_show_more text.
            holder.binding.showAll.setVisibility(View.VISIBLE);
            holder.binding.showAll.setText(StringUtil.format(MyApplication.getContext().getString(com.misalio.module_moment.R.string.dynamic_show_more), new Object[]{count}));

            holder.binding.showAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<MomentCommentBean> list = bean.getCommentList();
                    if (list != null && list.size() > 0) {
                        // The id of the last loaded reply is the paging cursor. With no replies
                        // loaded, null requests the first page.
                        getMomentCommentSubList(position, bean, String.valueOf(list.get(list.size() - 1).getId()));
                    } else {
                        getMomentCommentSubList(position, bean, null);
                    }
                }
            });
        } else {
            holder.binding.showAll.setVisibility(View.GONE);
        }

        //最后一个分割线走掉
        if (getItemCount() - 1 != position) {
            // The divider is hidden only on the last row. This is why addData refreshes every row,
            // not just the new ones.
            holder.binding.line.setVisibility(View.VISIBLE);
        } else {
            holder.binding.line.setVisibility(View.GONE);
        }

        //点击回复该评论
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row itself replies to the top-level comment.
                showCommentInputDialog(position, bean, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private void restoreComment(int index, MomentCommentBean bean) {
        // The saved index is clamped to 0..size, so the insert stays valid if rows were removed in
        // the meantime. For example, index 5 with 3 rows left inserts at 3, the end. The moment's
        // count is raised back and the fragment redraws it.
        dataList.add(Math.max(0, Math.min(index, dataList.size())), bean);
        momentBean.commentCount = momentBean.commentCount + 1;
        mFragment.refreshCommentCount();
        notifyDataSetChanged();
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        private MomentItemMomentDetailCommentBinding binding;

        public CommentHolder(@NonNull MomentItemMomentDetailCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 显示评论输入框
     *
     * @param subCommentBean 为null时回复该评论，不为null时回复二级评论
     */
    public void showCommentInputDialog(int position, MomentCommentBean bean, MomentCommentBean subCommentBean) {
        // The dialog gets the moment, the target comment and, if any, the reply being answered. It
        // posts the reply and then runs the callback set below.
        MomentCommentInputDialog momentCommentInputDialog = new MomentCommentInputDialog();
        momentCommentInputDialog.setMomentBean(momentBean);
        momentCommentInputDialog.setCommentBean(bean);
        momentCommentInputDialog.setCommentSubBean(subCommentBean);
        // The callback looks up the row's current index, as the list may have changed meanwhile.
        momentCommentInputDialog.setOnSuccessCallBack(momentCommentBean -> {
            if (bean.getCommentList() == null) {
                bean.setCommentList(new ArrayList<>());
            }
            // The new reply goes to the front of the loaded list, and the reply total also rises
            // by one. So "show more" stays the same: 7 total with 2 loaded becomes 8 with 3
            // loaded, still 5.
            bean.getCommentList().add(0, momentCommentBean);
            //二级评论的数量
            bean.setCommentAnswerCount(bean.getCommentAnswerCount() + 1);
            int index = dataList.indexOf(bean);
            if (index >= 0) {
                notifyItemChanged(index);
            }

            // A reply also counts toward the moment's total comment count shown by the fragment.
            momentBean.commentCount = momentBean.commentCount + 1;
            //评论成功通知 外层的刷新
            mFragment.refreshCommentCount();
            return null;
        });
        momentCommentInputDialog.show(mFragment);
    }

    //获取二级评论的list
    private void getMomentCommentSubList(int position, MomentCommentBean bean, String lastId) {
        // Loads up to 5 replies after lastId for one comment. Replies are matched by the moment's
        // publish id and the comment's id.
        RetrofitClient.getInstance().create(ApiService.class)
                .momentCommentSubList(String.valueOf(bean.getPublishId()), String.valueOf(bean.getId()), lastId, 5, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                .subscribe(new ApiSubscriberHelper<BaseBean<List<MomentCommentBean>>>() {
                    @Override
                    protected void onResult(BaseBean<List<MomentCommentBean>> listBaseBean) {
                        // Non-200 codes and transport failures are both ignored, so the row and
                        // its "show more" stay as they were.
                        if (listBaseBean.getCode() == 200 && listBaseBean.getData() != null) {
                            if (bean.getCommentList() == null) {
                                bean.setCommentList(new ArrayList<>());
                            }
                            // New replies are appended after the loaded ones. The rebind then
                            // recomputes the remaining count, for example from 5 to 0 once five
                            // more have arrived, which hides "show more".
                            bean.getCommentList().addAll(listBaseBean.getData());
                            int index = dataList.indexOf(bean);
                            if (index >= 0) {
                                notifyItemChanged(index);
                            }
                        }
                    }

                    @Override
                    protected void onFailed(@NonNull String message) {

                    }

                    @NonNull
                    @Override
                    public Koin getKoin() {
                        return KoinPlatformTools.INSTANCE.defaultContext().get();
                    }
                });
    }
}
