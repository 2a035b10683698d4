/*
 * Listener that calls the activity's inject method once the activity's context becomes available;
 * the context argument itself is not used.
 */
package unnamed;

import android.content.Context;

public final class TxListActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final com.elnetia.android.transaction.ui.txlist.TxListActivity activity;

    public TxListActivityInjector(com.elnetia.android.transaction.ui.txlist.TxListActivity activity) {
        this.activity = activity;
    }

    @Override public void onContextAvailable(Context context) {
        activity.inject();
    }
}
