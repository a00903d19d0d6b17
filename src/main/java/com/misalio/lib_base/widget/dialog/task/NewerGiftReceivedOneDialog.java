/*
 * Shows a single reward in a dialog fragment pinned to the bottom of the screen. onCreateView
 * inflates the binding and fills it from the reward given to the constructor. onCreateDialog sets
 * the window animation style, and onStart, which runs once the dialog window exists, sizes that
 * window, anchors it to the bottom and makes its background transparent. Tapping the close icon
 * dismisses the dialog.
 */
package com.misalio.lib_base.widget.dialog.task;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.DayReward;
import com.misalio.lib_base.databinding.DialogNewerGiftReceivedOneBinding;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.ImageUtil;

import java.util.Objects;

public class NewerGiftReceivedOneDialog extends DialogFragment {
    DialogNewerGiftReceivedOneBinding binding;
    /**
     * Stays null when the no-argument constructor is used, and initViews then leaves every reward
     * view as the layout defines it.
     */
    private DayReward mData = null;

    public NewerGiftReceivedOneDialog() {
    }

    public NewerGiftReceivedOneDialog(DayReward mData) {
        this.mData = mData;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogNewerGiftReceivedOneBinding.inflate(LayoutInflater.from(getActivity()));
        // Must run after inflate, because initViews reads its views from binding.
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (mData != null) {
            if (!TextUtils.isEmpty(mData.getRewardName())) {
                // Joins name and count with an "x", so a name "Coins" with count 5 shows
                // "Coinsx5". When the name is empty this is skipped, so the count is never shown
                // on its own.
                binding.tvName.setText(mData.getRewardName() + "x" + mData.getRewardCount());
            }
            // The icon loads whether or not a name is present.
            GlideUtil.loadImg(binding.ivIcon, mData.getRewardIcon(), 0, 0);
            if (!TextUtils.isEmpty(mData.getDescribe())) {
                // The second line becomes visible only when a description exists; otherwise it
                // keeps the visibility set in the layout.
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName2.setText(mData.getDescribe());
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogAnim;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        // Width is the full screen width minus what ImageUtil.dp2px returns for 20, which leaves a
        // small margin around the dialog.
        lp.width = ScreenUtils.getScreenWidth() - ImageUtil.dp2px(getContext(), 20);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Zeroing the decor view's padding lets the width set above take effect without the
        // window's default inset.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(lp);
        // A transparent background means only the layout's own drawing shows around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
