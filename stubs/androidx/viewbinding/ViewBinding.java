// Stand-in for androidx.databinding:viewbinding (not served by the registry): a binding that hands
// out the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
