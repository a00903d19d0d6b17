// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the setter
// that generated bindings call for android:background with a Drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
