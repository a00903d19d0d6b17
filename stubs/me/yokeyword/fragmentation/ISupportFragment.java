/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by the registry): a fragment
 * that SupportActivity can load and that is told when it becomes visible to the user.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** The fragment is now on screen: resumed, not hidden, and so are its parents. */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Return true when the fragment handled the back press itself. */
    boolean onBackPressedSupport();
}
