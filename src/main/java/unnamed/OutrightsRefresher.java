/*
 * A visibility listener for the outrights screen. It forwards each visibility change to
 * OutrightsActivity, then asks a refresher obtained through a Hilt entry point to refresh whenever
 * Store holds any items.
 */
package unnamed;

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;

import java.util.ArrayList;

public final class OutrightsRefresher implements VisibilityListener {
    public final Object owner;

    public OutrightsRefresher(Object obj) {
        this.owner = obj;
    }

    public void updateState(boolean z) {
        // owner must be an OutrightsActivity, or this cast throws.
        OutrightsActivity activity = (OutrightsActivity) this.owner;
        int i = OutrightsActivity.classInit;
        activity.onVisibilityChanged(z);
        // The refresh runs for both true and false visibility changes and is skipped only when the
        // store is empty.
        if (((ArrayList) Store.getItems()).size() > 0) {
            ((RefreshEntryPoint) dagger.hilt.EntryPoints.get(AppContextHolder.context, RefreshEntryPoint.class)).refresher().refresh();
        }
    }
}
