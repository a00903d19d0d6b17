/*
 * Renders the reply comments under a post, one row per entry of the caller-filled dataList,
 * showing avatar, verified badge, VIP-coloured name, a grey reply prefix plus body, the time, and
 * optional translate and delete buttons. onBindViewHolder reads the bean for its position and
 * attaches click handlers that capture that bean. Translation writes its result back onto the bean
 * and refreshes the row. Delete removes the bean from dataList before calling the server. Both
 * requests go through RetrofitClient and ApiSubscriberHelper with RxThreadHelper schedulers, and a
 * row tap is passed on to the optional OnItemClickListener.
 */
package com.misalio.module_moment.adapter;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.base.AppManager;
import com.misalio.lib_base.base.BaseBean;
import com.misalio.lib_base.base.MyApplication;
import com.misalio.lib_base.bean.base.BaseBottomBtnBean;
import com.misalio.lib_base.bean.im.TranslateBean;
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
import com.misalio.module_moment.databinding.MomentItemMomentDetailCommentSubBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public class MomentDetailCommentSubAdapter extends RecyclerView.Adapter<MomentDetailCommentSubAdapter.SecondCommentHolder> {
    /**
     * The list is public and filled by callers; the adapter is not notified when it is changed
     * from outside, so callers must call a notify method themselves.
     */
    public List<MomentCommentBean> dataList = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(MomentCommentBean item);
    }

    /**
     * While this is null, taps on a row body do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public SecondCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecondCommentHolder(MomentItemMomentDetailCommentSubBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SecondCommentHolder holder, int position) {
        // Every handler below captures this bean, not the position, so a later callback still acts
        // on the right comment even if rows have moved since binding.
        MomentCommentBean commentSubBean = dataList.get(position);
        GlideUtil.loadCircleIcon(holder.binding.icon, commentSubBean.getIcon());
        // Only realAuth 1 shows the badge. Both branches set visibility because recycled holders
        // keep the state from their previous row.
        if (commentSubBean.getRealAuth() == 1) {
            holder.binding.realityIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.realityIcon.setVisibility(View.GONE);
        }
        holder.binding.nickName.setText(commentSubBean.getNickName());
        ExtBindAdapter.setVipColor(holder.binding.nickName, commentSubBean.getVip() , commentSubBean.getSvip(), commentSubBean.getVipLevel(), false, false);

        // Grey HTML span holding the localized reply prefix with the target nickname. It is placed
        // before the body and parsed with Html.fromHtml; the nickname and body are HTML-escaped
        // first, so they show as written.
        String recoverNickName =  "<font color=\"#7b7c84\">" + StringUtil.format(MyApplication.getContext().getString(R.string.dynamic_comment_recover), TextUtils.htmlEncode(String.valueOf(commentSubBean.getToNickName()))) + "</font>";

        // Once a translation is stored on the bean it replaces the original body on every later
        // bind.
        if (!TextUtils.isEmpty(commentSubBean.getTranslateContent()))
            holder.binding.commentContent.setText(Html.fromHtml(recoverNickName + TextUtils.htmlEncode(commentSubBean.getTranslateContent())));
        else
            holder.binding.commentContent.setText(Html.fromHtml(recoverNickName + TextUtils.htmlEncode(String.valueOf(commentSubBean.getContent()))));

        // The button shows only when there is no translation yet and the comment has a non-empty
        // language tag that differs from the app language; for example, "en" with app language
        // "fr" shows it, while an empty tag or a match hides it.
        if (TextUtils.isEmpty(commentSubBean.getTranslateContent())) {
            String currentLanguage = LanguageHelp.INSTANCE.getCurrentLanguage();
            if (!TextUtils.isEmpty(commentSubBean.getLang()) && !commentSubBean.getLang().equals(currentLanguage)) {
                holder.binding.translate.setVisibility(View.VISIBLE);
            } else {
                holder.binding.translate.setVisibility(View.GONE);
            }
        } else {
            holder.binding.translate.setVisibility(View.GONE);
        }
        // The request always sends the original content, never an earlier translation. The
        // listener is reattached on each bind, so a recycled row never translates a previous bean.
        holder.binding.translate.setOnClickListener(v -> {
            BodyTranslate bodyTranslate = new BodyTranslate();
            bodyTranslate.setMsg(commentSubBean.getContent());
            RetrofitClient.getInstance().create(ApiService.class).getTrans(bodyTranslate, UserHelper.INSTANCE.getUserToken(), UserHelper.INSTANCE.getUserId())
                    .compose(RxThreadHelper.INSTANCE.rxSchedulerHelper())
                    .subscribe(new ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                        @Override
                        protected void onResult(BaseBean<TranslateBean> data) {
                            // Success means code 200 with non-null data. The result is saved on
                            // the bean first so later binds show it, then its current row is
                            // updated. Any other response shows a toast; transport errors reach
                            // the empty onFailed.
                            if (data.getCode() == 200 && data.getData() != null) {
                                commentSubBean.setTranslateContent(data.getData().result);
                                // The row is looked up again because the list may have changed
                                // during the request. If the bean is no longer in dataList (-1),
                                // only the bean keeps the text and no row is refreshed.
                                int index = dataList.indexOf(commentSubBean);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }

                            } else {
                                ToastUtil.showShort(R.string.message_translate_fail);
                            }
                        }
                        // Hands the helper the global Koin instance from the default context;
                        // every subscriber in this file does the same.
                        @Override
                        public Koin getKoin() {
                            return KoinPlatformTools.INSTANCE.defaultContext().get();
                        }
                        @Override
                        protected void onFailed(String errorMsg) {
                        }
                    });
            // Logged once per tap, right after the request starts and whatever its outcome.
            ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_translate", "Feed翻译");

        });

        holder.binding.time.setText(TimeUtils.timeToString(commentSubBean.getCreated()));

        // Delete is offered to the author of the post (publishUserId) and to the author of this
        // reply. The placeholder view is shown or hidden together with the button.
        if (commentSubBean.getPublishUserId() == UserHelper.INSTANCE.getUserId() ||
                commentSubBean.getUserId() == UserHelper.INSTANCE.getUserId()){
            holder.binding.viewPlaceholder.setVisibility(View.VISIBLE);
            holder.binding.delete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewPlaceholder.setVisibility(View.GONE);
            holder.binding.delete.setVisibility(View.GONE);
        }

        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile screen receives the reply author's id under the key "userId".
                bundle.putLong("userId", commentSubBean.getUserId());
                RouteCenter.INSTANCE.navigate("/user/PersonInfoNewActivity", bundle);
            }
        });
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The confirm dialog's top button deletes and its bottom button only cancels.
            BaseBottomBtnBean baseBottomBtnBean = new BaseBottomBtnBean(MyApplication.getContext().getString(R.string.dynamic_comment_inquire_delete), "",  MyApplication.getContext().getString(R.string.dynamic_delete),  MyApplication.getContext().getString(R.string.general_cancel), false);
            CommonDialog bottomDialog = new CommonDialog();
            bottomDialog.setData(baseBottomBtnBean);
            bottomDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.getType());
            bottomDialog.setTitlePosInCenter();
            bottomDialog.setBtnWidth(200);
            bottomDialog.setListener(new CommonDialog.CommonDialogBtnsListener() {
                @Override
                public void onTopClick() {
                    bottomDialog.dismiss();
                    // The row is removed and the whole list refreshed before the request is sent.
                    // The response and any failure are ignored, so the row stays gone whatever the
                    // server answers.
                    dataList.remove(commentSubBean);
                    notifyDataSetChanged();
                    // The server request identifies the comment by its post id and its own id,
                    // both sent as strings.
                    RetrofitClient.getInstance().create(ApiService.class).deleteMomentComment(
                            String.valueOf(commentSubBean.getPublishId()),
                            String.valueOf(commentSubBean.getId()),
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
            // The dialog opens on whichever activity AppManager reports as current, cast to
            // FragmentActivity, not on the context of the row's view.
            bottomDialog.show((FragmentActivity) AppManager.Companion.getInstance().currentActivity());
        }
    });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(commentSubBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the generated binding so binds can reach the row's views directly.
     */
    class SecondCommentHolder extends RecyclerView.ViewHolder {
        private MomentItemMomentDetailCommentSubBinding binding;

        public SecondCommentHolder(MomentItemMomentDetailCommentSubBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
