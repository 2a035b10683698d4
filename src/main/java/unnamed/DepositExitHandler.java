/*
 * Listener for the deposit exit dialog with three choices. Each choice clears the activity's
 * resultPending flag, asks the shared UI router for a destination and then finishes the activity.
 * Routing happens before finish in every handler.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.basepay.CommonDepositActivity;

public final class DepositExitHandler implements DepositExitDialog.DepositExitListener {
    public final ActivityHolder activityHolder;

    public DepositExitHandler(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onHome() {
        CommonDepositActivity activity = this.activityHolder.activity;
        // Cleared first, in the same order as the other two choices, before navigating away.
        activity.resultPending = false;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        activity.finish();
    }

    @Override
    public final void onTransactions() {
        CommonDepositActivity activity = this.activityHolder.activity;
        activity.resultPending = false;
        Bundle args = new Bundle();
        // The transactions screen gets its category from the common config under the key
        // "key_param_tx_category", not from the defaults route.
        args.putInt(
            "key_param_tx_category",
            PocketConfig.instance.common.transactionsCategory
        );
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, args);
        activity.finish();
    }

    @Override
    public final void onGifts() {
        CommonDepositActivity activity = this.activityHolder.activity;
        activity.resultPending = false;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
        activity.finish();
    }
}
