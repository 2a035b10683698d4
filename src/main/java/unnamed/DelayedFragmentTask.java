/*
 * A deferred fragment task: it carries a fragment and a mode and, when run, does one of two
 * things. Mode 0 treats the fragment as a BetSuccessfulPageFragment and moves its view pager to
 * the second page. Any other mode removes the fragment through its activity's support fragment
 * manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class DelayedFragmentTask implements Runnable {
    /**
     * 0 selects the pager step, and every other value selects removal.
     */
    public final int mode;
    public final Fragment fragment;

    public DelayedFragmentTask(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Pairing mode 0 with any other fragment type makes this cast throw
                // ClassCastException.
                BetSuccessfulPageFragment betSuccessfulPageFragment = (BetSuccessfulPageFragment) fragment;
                // The jump happens without animation and only when there are at least two pages
                // and page 0 is showing, so a repeated run does nothing once page 1 is current.
                if (betSuccessfulPageFragment.adapter.getItemCount() > 1 && betSuccessfulPageFragment.binding.viewPager.getCurrentItem() == 0) {
                    betSuccessfulPageFragment.binding.viewPager.setCurrentItem(1, false);
                    break;
                }
                break;
            default:
                Fragment dismissibleFragment = fragment;
                // A fragment with no activity is left as it is, and any exception raised in this
                // block is caught and ends the run quietly.
                try {
                    FragmentActivity activity = dismissibleFragment.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // Remove the fragment, then commit the transaction allowing state loss.
                            transaction.remove(dismissibleFragment);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }
}
