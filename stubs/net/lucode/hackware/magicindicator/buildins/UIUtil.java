/*
 * Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by the
 * registry): dp to px, and where a title's text sits.
 */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5);
    }

    /**
     * The box a title's text takes, in the title's parent's coordinates: for a TextView its
     * bounds less the horizontal padding, one text line high around its middle; for any other
     * view its bounds.
     */
    public static Rect contentBounds(View title) {
        Rect box = new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
        if (title instanceof TextView) {
            Paint.FontMetrics metrics = ((TextView) title).getPaint().getFontMetrics();
            int half = (int) ((metrics.bottom - metrics.top) / 2);
            int middle = box.centerY();
            box.set(box.left + title.getPaddingLeft(), middle - half, box.right - title.getPaddingRight(), middle + half);
        }
        return box;
    }
}
