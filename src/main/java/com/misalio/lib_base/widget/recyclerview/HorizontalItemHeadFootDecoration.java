/*
 * Adds a fixed gap before the first item and after the last item of a horizontal list, and flips
 * which side gets the gap when the default locale reads right to left.
 */
package com.misalio.lib_base.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * <p> 水平方向首尾项间距装饰，支持 RTL </p>
 */

public class HorizontalItemHeadFootDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public HorizontalItemHeadFootDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 is tested first, so a one-item list gets only the leading gap, and every
        // middle item keeps an all-zero rect.
        if (parent.getChildAdapterPosition(view) == 0) {
            if (isRtl())
                outRect.right = space;
            else
                outRect.left = space;
        } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            if (isRtl())
                outRect.left = space;
            else
                outRect.right = space;
        }
    }

    /**
     * The direction comes from Locale.getDefault(), not from the RecyclerView's own layout
     * direction, so forcing the view to another direction does not move the gap.
     */
    private boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
