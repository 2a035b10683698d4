/*
 * Forwards each fragment result, with the stored handler and FragmentManager, to
 * TradeAdditionalBirthdayDialogFragment.Companion.handleResult.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultListener implements BundleResultListener {
    public final ResultHandler9 handler;
    public final FragmentManager fragmentManager;

    public FragmentResultListener(ResultHandler9 handler, FragmentManager fragmentManager) {
        this.handler = handler;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        // The static handler takes requestKey before bundle, the reverse of onResult's parameter
        // order.
        TradeAdditionalBirthdayDialogFragment.Companion.handleResult(this.handler, this.fragmentManager, requestKey, bundle);
    }
}
