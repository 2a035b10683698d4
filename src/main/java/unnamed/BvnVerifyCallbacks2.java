/*
 * Answers the three BvnVerifyDialog choices. It routes home, opens the PAYSTACK_TRANS destination
 * for withdrawal transactions, or hands back to the held activity to continue the withdrawal.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class BvnVerifyCallbacks2 implements BvnVerifyDialog.Listener {
    public final VerifyBvnWithdrawActivity activity;

    public BvnVerifyCallbacks2(VerifyBvnWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.BvnVerifyDialog.Listener
    public final void onGoHome() {
        AppRouter.getInstance().open(Routes.of(Destination.HOME));
    }

    @Override // unnamed.BvnVerifyDialog.Listener
    public final void onViewTransactions() {
        VerifyBvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        Bundle bundle = new Bundle();
        // The WITHDRAW group id travels under key_param_tx_category, the only argument this
        // destination receives here.
        bundle.putInt("key_param_tx_category", TransactionCategories.Group.WITHDRAW.id);
        AppRouter.getInstance().openWithArgs(bundle, Routes.of(Destination.PAYSTACK_TRANS));
    }

    @Override // unnamed.BvnVerifyDialog.Listener
    public final void onContinue() {
        VerifyBvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        // Acts on the activity captured at construction.
        this.activity.continueWithdraw();
    }
}
