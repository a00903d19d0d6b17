// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): told before a
// binding runs its pending bindings; onPreBind returning false cancels that run (onCanceled).
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
