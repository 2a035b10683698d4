/*
 * Each run looks up the store through a Hilt entry point on the app and refreshes it with the
 * current state only while the store is active.
 */
package unnamed;

import com.elnetia.android.App;

public final class RefreshOnShowRunnable implements Runnable {
    @Override
    public final void run() {
        StoreType store = ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore();
        if (store.isActive) {
            store.refresh(StateSource.getInstance().getCurrent());
        }
    }
}
