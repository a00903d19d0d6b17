package com.misalio.lib_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.misalio.lib_base.R;
import com.misalio.lib_base.util.GlideUtil;

/**
 * 头像+头像框：a round avatar with the decoration frame drawn over it. Without a frame the avatar
 * fills the view; with one it is inset so the frame's ring surrounds it.
 */
public class HeadFrameView extends FrameLayout {

    /**
     * Share of the width left on each side of the avatar while a frame is shown.
     */
    private static final float FRAME_INSET = 0.15f;

    private final ImageView ivHead;
    private final ImageView ivFrame;
    private boolean hasFrame = false;

    public HeadFrameView(Context context) {
        this(context, null);
    }

    public HeadFrameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ivHead = new ImageView(context);
        ivHead.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivHead, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivFrame = new ImageView(context);
        ivFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        ivFrame.setVisibility(View.GONE);
        addView(ivFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Either stealth flag equal to 1 shows the mystery-man avatar and no frame; otherwise the head
     * url is loaded round and the frame url, when not empty, over it.
     */
    public void setHeadView(@Nullable String headUrl, @Nullable String frameUrl, int listStealth, int roomStealth) {
        if (listStealth == 1 || roomStealth == 1) {
            // An avatar load still pending for this view would land over the picture set here.
            Glide.with(getContext().getApplicationContext()).clear(ivHead);
            ivHead.setImageResource(R.mipmap.iv_mystery_man);
            showFrame(null);
            return;
        }
        GlideUtil.loadCircleIcon(ivHead, headUrl);
        showFrame(frameUrl);
    }

    /**
     * Shows a local picture (an empty or locked seat) in place of the avatar, without a frame.
     */
    public void setHeadViewDefault(@DrawableRes int res) {
        Glide.with(getContext().getApplicationContext()).clear(ivHead);
        ivHead.setImageResource(res);
        showFrame(null);
    }

    private void showFrame(@Nullable String frameUrl) {
        hasFrame = !TextUtils.isEmpty(frameUrl);
        if (hasFrame) {
            ivFrame.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(ivFrame, frameUrl, 0);
        } else {
            ivFrame.setImageDrawable(null);
            ivFrame.setVisibility(View.GONE);
        }
        insetHead(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        insetHead(w);
    }

    private void insetHead(int width) {
        int inset = hasFrame ? (int) (width * FRAME_INSET) : 0;
        LayoutParams lp = (LayoutParams) ivHead.getLayoutParams();
        if (lp.leftMargin != inset) {
            lp.setMargins(inset, inset, inset, inset);
            ivHead.setLayoutParams(lp);
        }
    }
}
