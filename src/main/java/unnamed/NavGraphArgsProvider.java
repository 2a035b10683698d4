/*
 * Supplies a Bundle describing a NavHostFragment's graph: a nonzero graph id is stored under the
 * navigation library's graph-id key, while 0 is treated as unset and yields Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class NavGraphArgsProvider implements NavArgs.Provider {
    public final NavHostFragment fragment;

    public NavGraphArgsProvider(NavHostFragment navHostFragment) {
        this.fragment = navHostFragment;
    }

    @Override
    public final Bundle getArgs() {
        NavHostFragment navHostFragment = this.fragment;
        int graphId = navHostFragment.graphId;
        if (graphId != 0) {
            return androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("android-support-nav:fragment:graphId", Integer.valueOf(graphId))});
        }
        return Bundle.EMPTY;
    }
}
