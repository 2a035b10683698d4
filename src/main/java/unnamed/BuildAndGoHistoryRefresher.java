/*
 * Runnable that calls refresh() on the BuildAndGoHistoryActivity given at construction each time
 * it runs, so that refresh can be passed to any Runnable-based API.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;

public final class BuildAndGoHistoryRefresher implements Runnable {
    public final BuildAndGoHistoryActivity activity;

    public BuildAndGoHistoryRefresher(BuildAndGoHistoryActivity buildAndGoHistoryActivity) {
        this.activity = buildAndGoHistoryActivity;
    }

    @Override
    public final void run() {
        int i2 = BuildAndGoHistoryActivity.refreshCode;
        this.activity.refresh();
    }
}
