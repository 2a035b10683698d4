/*
 * Answers the three navigation choices of the name-confirmation dialog for one
 * CommonConfirmNameActivity. Each choice routes through the shared UI router, to home, to
 * transactions or to gifts, and then finishes the activity with result code 5002, so the caller
 * gets the same result whichever destination was picked. Only the transactions route sends extra
 * data, a bundle with the default transaction category id.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.account.confirm.activity.CommonConfirmNameActivity;

public final class ConfirmNameCallback implements ConfirmNameDialog.Listener {
    public final CommonConfirmNameActivity this$0;

    public ConfirmNameCallback(CommonConfirmNameActivity commonConfirmNameActivity) {
        this.this$0 = commonConfirmNameActivity;
    }

    @Override
    public final void navigateHome() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        int i = CommonConfirmNameActivity.launchMode;
        // Routing is requested first and finishing second, so the route call is made while the
        // activity is still open.
        this.this$0.finishWithResult(5002);
    }

    @Override
    public final void navigateToTransactions() {
        Bundle bundle = new Bundle();
        // The category id comes from PocketConfig defaults under key key_param_tx_category, not
        // from the dialog or the activity.
        bundle.putInt("key_param_tx_category", PocketConfig.defaults.transactionCategory.id);
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, bundle);
        int i = CommonConfirmNameActivity.launchMode;
        this.this$0.finishWithResult(5002);
    }

    @Override
    public final void navigateToGifts() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
        int i = CommonConfirmNameActivity.launchMode;
        this.this$0.finishWithResult(5002);
    }
}
