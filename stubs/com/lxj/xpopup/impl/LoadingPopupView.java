/*
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by the registry): the loading popup of
 * XPopup.Builder.asLoading. With a layout it inflates that layout and shows the title in the
 * layout's first TextView; without one it builds a spinner above the title.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    public enum Style {
        Spinner
    }

    private final int bindLayoutId;
    private final CharSequence title;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId, CharSequence title) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createPopupImplView(ViewGroup parent) {
        View view = super.createPopupImplView(parent);
        if (view == null) {
            Context context = getContext();
            int pad = (int) (20 * getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(pad / 2f);
            box.setBackground(bg);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            box.addView(text);
            view = box;
        }
        // The title goes to the first TextView found depth-first, or to the root itself if it is
        // one. XPopup instead looks up the view with the id tv_title. In a custom layout whose
        // first TextView is not the title, the text therefore lands on the wrong view here.
        TextView titleView = firstTextView(view);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return view;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
