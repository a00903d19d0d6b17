/*
 * Singleton whose floating view is a FloatingMagnetView holding a 56dp image that shows the room
 * icon. The URL given to icon() is kept across remove(), loaded when createView builds the image,
 * and reloaded at once while the image exists.
 */
package com.misalio.lib_base.widget.floatingview.Voice;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.misalio.lib_base.R;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView;
import com.misalio.lib_base.widget.floatingview.FloatingViewManager;
import com.misalio.lib_base.widget.floatingview.IFloatingView;

/**
 * 语音房最小化悬浮窗：the round room icon shown while the user has minimised a voice room.
 */
public class VoiceFloatingView extends FloatingViewManager {

    /**
     * volatile so the double-checked get() never hands another thread a reference before the
     * constructor has finished.
     */
    private static volatile VoiceFloatingView mInstance;

    private String iconUrl;
    private ImageView ivIcon;

    private VoiceFloatingView() {
    }

    public static VoiceFloatingView get() {
        if (mInstance == null) {
            synchronized (VoiceFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new VoiceFloatingView();
                }
            }
        }
        return mInstance;
    }

    @Override
    protected FloatingMagnetView createView(Context context) {
        FloatingMagnetView view = new FloatingMagnetView(context);
        // 56dp in pixels, which is 168 at density 3.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        ivIcon = new ImageView(context);
        view.addView(ivIcon, new FrameLayout.LayoutParams(size, size));
        loadIcon();
        return view;
    }

    /**
     * The room's head icon; without one the default head shows.
     */
    @Override
    public IFloatingView icon(String url) {
        iconUrl = url;
        loadIcon();
        return this;
    }

    private void loadIcon() {
        if (ivIcon != null) {
            GlideUtil.loadCircleIcon(ivIcon, iconUrl, GlideUtil.SIZE_200, R.mipmap.iv_msg_head_default);
        }
    }

    @Override
    public IFloatingView remove() {
        // Cleared so that icon() after remove loads into nothing; the next add() builds a new
        // image through createView.
        ivIcon = null;
        return super.remove();
    }
}
