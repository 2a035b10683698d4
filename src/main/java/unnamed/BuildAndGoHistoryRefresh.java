/*
 * Holds one BuildAndGoHistoryActivity and, each time run() is called, calls refreshHistory() on
 * it, on whichever thread runs or posts this Runnable.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;

public final class BuildAndGoHistoryRefresh implements Runnable {
    public final BuildAndGoHistoryActivity activity;

    public BuildAndGoHistoryRefresh(BuildAndGoHistoryActivity buildAndGoHistoryActivity) {
        this.activity = buildAndGoHistoryActivity;
    }

    @Override
    public final void run() {
        int i = BuildAndGoHistoryActivity.v;
        this.activity.refreshHistory();
    }
}
