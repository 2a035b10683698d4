/*
 * A context listener that triggers dependency injection on the captured activity once a context
 * exists.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;

public final class TxDetailsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TxDetailsV2Activity activity;

    public TxDetailsInjector(TxDetailsV2Activity txDetailsV2Activity) {
        this.activity = txDetailsV2Activity;
    }

    public final void onContextAvailable(Context context) {
        // The context argument is ignored. Injection happens at most once per context-available
        // callback.
        this.activity.inject();
    }
}
