/*
 * Shows a bottom-aligned dialog listing a NewerListBean's day rewards in a vertical RecyclerView,
 * with a close button that dismisses it. It is opened by NewerGiftDialog when the bean holds two
 * or more day rewards. onCreateView inflates the binding and calls initViews, which wires the
 * close button and then fills the list from mData; the window size, gravity and transparent
 * background are applied in onStart.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.NewerListBean;
import com.misalio.lib_base.databinding.DialogNewerGiftReceivedListBinding;
import com.misalio.lib_base.util.ImageUtil;
import com.misalio.lib_base.widget.dialog.task.adapter.NewerReceiveGiftAdapter;

import java.util.Objects;

public class NewerGiftReceivedListDialog extends DialogFragment {

    DialogNewerGiftReceivedListBinding binding;

    private NewerReceiveGiftAdapter rewardListAdapter = null;

    private NewerListBean mData = null;

    private int type;

    /**
     * With this constructor mData stays null, so initRV returns early and the list stays empty;
     * only the close button works.
     */
    public NewerGiftReceivedListDialog() {
    }


    /**
     * The bean is kept only in this field and is read once, when the view is created.
     */
    public NewerGiftReceivedListDialog(NewerListBean data) {
        this.mData = data;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNewerGiftReceivedListBinding.inflate(LayoutInflater.from(getActivity()));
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

        initRV();
    }

    private void initRV() {
        // A null or empty day reward list leaves the RecyclerView without an adapter, so nothing is
        // drawn.
        if (mData == null || mData.getDayRewardList() == null || mData.getDayRewardList().size() == 0) {
            return;
        }
        // Vertical and not reversed, so day rewards appear top to bottom in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        rewardListAdapter = new NewerReceiveGiftAdapter(getActivity());
        binding.recyclerView.setAdapter(rewardListAdapter);
        // The adapter gets the bean's day reward list, not the reward list that NewerGiftDialog
        // shows in its grid.
        rewardListAdapter.setData(mData.getDayRewardList());
        binding.recyclerView.getAdapter().notifyDataSetChanged();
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
        // Bottom gravity anchors this list dialog to the lower edge, unlike NewerGiftDialog, which
        // centers its window.
        params.gravity = Gravity.BOTTOM;
        // Zeroing the decor padding lets the layout use the full computed width, with the
        // transparent background below leaving only the layout's own drawables visible.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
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
