/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by the registry): an
 * AppCompatActivity that loads a root fragment into a container, finds fragments by class, and
 * routes back presses: first to the top visible SupportFragment, then to onBackPressedSupport,
 * which pops the fragment back stack or finishes.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            for (Fragment candidate : getSupportFragmentManager().getFragments()) {
                if (fragmentClass.isInstance(candidate)) return (T) candidate;
            }
        }
        return (T) fragment;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && ((ISupportFragment) fragment).isSupportVisible()) {
                if (((ISupportFragment) fragment).onBackPressedSupport()) return;
                break;
            }
        }
        onBackPressedSupport();
    }

    /** Pops the fragment back stack, or finishes when it holds one entry or none. */
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
