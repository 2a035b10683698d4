/*
 * Listener that calls inject() on its TransferBvnActivity each time onContextAvailable fires,
 * using the activity given at construction.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.payment.security.nameconfirm.bvn.presentation.activity.TransferBvnActivity;

public final class TransferBvnInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final TransferBvnActivity activity;

    public TransferBvnInjector(TransferBvnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
