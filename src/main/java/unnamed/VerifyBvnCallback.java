/*
 * Button handler for a verification dialog. Home routes to the home destination. Transactions
 * routes to the transactions destination with a pay-type category in a bundle. Continue resumes
 * the withdrawal on the captured activity.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class VerifyBvnCallback implements BvnVerifyDialog.Listener {
    public final VerifyBvnWithdrawActivity activity;

    public VerifyBvnCallback(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity) {
        this.activity = verifyBvnWithdrawActivity;
    }

    @Override
    public final void onHomeClick() {
        // Home uses the router's default routing, with no extra parameters.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    public final void onTransactionsClick() {
        ActivityResultContract activityResultContract = VerifyBvnWithdrawActivity.CONTRACT;

        Bundle bundle = new Bundle();

        // The category is an int read from PocketConfig and stored under the key
        // key_param_tx_category.
        int i = PocketConfig.txCategory.payType.value;
        bundle.putInt("key_param_tx_category", i);

        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.PAYSTACK_TRANS, bundle);
    }

    @Override
    public final void onContinueClick() {
        VerifyBvnWithdrawActivity verifyBvnWithdrawActivity = activity;

        ActivityResultContract activityResultContract = VerifyBvnWithdrawActivity.CONTRACT;
        // Only this button acts on the captured activity; the other two go through the shared
        // router.
        verifyBvnWithdrawActivity.continueWithdrawal();
    }
}
