/*
 * Closes the fragment's NavController when invoked, but only while the fragment is added; an
 * IllegalStateException during the lookup is logged and leaves the controller null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerCloser implements Function0 {
    public final NavigableFragment $this_closeNavController;

    public NavControllerCloser(NavigableFragment fragment) {
        this.$this_closeNavController = fragment;
    }

    public final Object invoke() {
        Fragment fragment = this.$this_closeNavController;
        androidx.navigation.NavController navigationController = null;
        try {
            if (fragment.isAdded()) {
                navigationController = ((NavHostFragment.a) null).a(fragment);
            }
        } catch (IllegalStateException e) {
            timber.log.Timber.Forest.log(e, "Failed to find NavController");
        }
        // Null when the fragment is not added or the lookup failed, in which case nothing is
        // closed.
        if (navigationController != null) {
            navigationController.close();
        }
        return Unit.INSTANCE;
    }
}
