/*
 * Shows a centered dialog built from a NewerListBean: a three-column grid of the bean's reward
 * list, a set of explain items (name plus icon), and a button that hands off to a follow-up
 * dialog. onCreateView inflates the binding and calls initViews, which wires the button and then
 * calls initRV, which in turn calls initTagView; all of them read mData, which only the
 * one-argument constructor sets. On click, the number of day rewards chooses
 * NewerGiftReceivedOneDialog or NewerGiftReceivedListDialog, and this dialog then dismisses
 * itself. onResume and onStop share the duration field to report a start event and an elapsed-time
 * end event through ThinkingDataUtil.
 */
package com.misalio.lib_base.widget.dialog.task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.DayReward;
import com.misalio.lib_base.bean.NewerListBean;
import com.misalio.lib_base.bean.RewardExplain;
import com.misalio.lib_base.databinding.DialogNewerGiftBinding;
import com.misalio.lib_base.databinding.DialogNewerGiftExplainItemBinding;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.ImageUtil;
import com.misalio.lib_base.util.TimeSystemControl;
import com.misalio.lib_base.util.common.ThinkingDataUtil;
import com.misalio.lib_base.widget.dialog.task.adapter.NewerGiftAdapter;

import java.util.Objects;

public class NewerGiftDialog extends DialogFragment {

    DialogNewerGiftBinding binding;
    private long duration;

    private NewerGiftAdapter rewardListAdapter = null;

    private NewerListBean mData = null;

    private int type;

    /**
     * With this constructor mData stays null, so the button click returns at once and neither the
     * grid nor the explain items are built.
     */
    public NewerGiftDialog() {
    }


    public NewerGiftDialog(NewerListBean data) {
        this.mData = data;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNewerGiftBinding.inflate(LayoutInflater.from(getActivity()));
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        binding.tvPkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on click unless there is at least one day reward, since the
                // branch below needs a first element or a list to hand on.
                if (mData == null || mData.getDayRewardList() == null || mData.getDayRewardList().size() == 0) {
                    return;
                }

                //新用户弹窗【开心收下】按钮
                ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_reg_new_user","新用户弹窗【开心收下】按钮");

                if (mData.getRewardList() != null && mData.getRewardList().size() > 0) {
                    dismiss();
                }
                // Exactly one day reward opens the single-reward dialog with that entry; two or
                // more open the list dialog with the whole bean, e.g. three day rewards show as
                // three rows there.
                if (mData.getDayRewardList().size() == 1) {
                    DayReward dayReward = mData.getDayRewardList().get(0);
                    NewerGiftReceivedOneDialog dialog = new NewerGiftReceivedOneDialog(dayReward);
                    dialog.show(getActivity().getSupportFragmentManager(), "NewerGiftReceivedOneDialog");

                    //新用户获得礼物内容弹窗
                    ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_reg_new_gift","新用户获得礼物内容弹窗");
                } else {
                    NewerGiftReceivedListDialog dialog = new NewerGiftReceivedListDialog(mData);
                    dialog.show(getActivity().getSupportFragmentManager(), "NewerGiftReceivedListDialog");

                    //新用户获得礼物内容弹窗
                    ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_reg_new_gift","新用户获得礼物内容弹窗");
                }
                // Every click that gets past the guard ends here, so this dialog closes whichever
                // follow-up dialog was shown.
                dismiss();
            }
        });

        initRV();
    }

    /**
     * A null reward list returns before initTagView, so the explain items are skipped as well even
     * when the bean has them.
     */
    private void initRV() {
        if (mData == null || mData.getRewardList() == null) {
            return;
        }
        // Three columns, so five rewards lay out as a row of three and a row of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        rewardListAdapter = new NewerGiftAdapter(getActivity());
        binding.recyclerView.setAdapter(rewardListAdapter);
        rewardListAdapter.setData(mData.getRewardList());
        binding.recyclerView.getAdapter().notifyDataSetChanged();

        initTagView();
    }

    /**
     * Only reached from initRV after mData and its reward list were checked, so mData is non-null
     * here.
     */
    private void initTagView() {
        if (mData.getRewardExplainList() != null && mData.getRewardExplainList().size() > 0) {
            if (binding.dialogSurpport != null) {
                // Clearing first keeps items from piling up if the views are built again for the
                // same container.
                binding.dialogSurpport.removeAllViews();
            }
            // One WRAP_CONTENT params object is shared by every added item.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Adds one inflated item per explain entry, in list order, showing its name and
            // loading its icon through GlideUtil.
            for (int i = 0; i < mData.getRewardExplainList().size(); i++) {
                DialogNewerGiftExplainItemBinding itemBinding = DialogNewerGiftExplainItemBinding.inflate(LayoutInflater.from(getContext()));
                binding.dialogSurpport.addView(itemBinding.getRoot(), lp);
                itemBinding.tvName.setText(mData.getRewardExplainList().get(i).getRewardName());
                GlideUtil.loadImg(itemBinding.ivIcon,  mData.getRewardExplainList().get(i).getRewardIcon(),0,0);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(getActivity());
        // The animation style is set on the window attributes before the dialog is returned to
        // DialogFragment.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        return mDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        // Width is the screen width less ImageUtil.dp2px(getContext(), 20); if that call returns
        // 60 on a 1080-pixel-wide screen, the window is 1020 pixels wide.
        params.width = ScreenUtils.getScreenWidth() - ImageUtil.dp2px(getContext(), 20);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Zeroing the decor view's padding lets the layout use the full computed width, and the
        // transparent background below means only the layout's own drawables are seen.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Holds the start time from here until onStop turns it into an elapsed time; each resume
        // overwrites it with a new start time.
        duration = TimeSystemControl.getInstance().getNowSystemTime();
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_start", this.getClass().getSimpleName(), this.duration);
    }

    @Override
    public void onStop() {
        super.onStop();
        // When a start time was recorded it becomes elapsed time, e.g. start 1000 and now 4500
        // give 3500; if duration is still 0, 0 is reported.
        if (duration != 0){
            duration = TimeSystemControl.getInstance().getNowSystemTime() - duration;
        }
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_end", this.getClass().getSimpleName(),  this.duration);
    }

}
