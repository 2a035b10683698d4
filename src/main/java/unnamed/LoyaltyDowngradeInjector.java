/*
 * Context-available listener that runs inject() on its LoyaltyDowngradeDialogActivity once the
 * activity has a context; the context it is given is not used.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;

public final class LoyaltyDowngradeInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LoyaltyDowngradeDialogActivity activity;

    public LoyaltyDowngradeInjector(LoyaltyDowngradeDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
