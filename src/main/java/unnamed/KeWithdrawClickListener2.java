/*
 * Click listener that opens the withdraw payment page through the activity's page navigator.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class KeWithdrawClickListener2 implements View.OnClickListener {
    public final KeWithdrawActivity activity;

    public KeWithdrawClickListener2(KeWithdrawActivity keWithdrawActivity) {
        this.activity = keWithdrawActivity;
    }

    @Override
    public final void onClick(View view) {
        int stability = KeWithdrawActivity.stability;
        // The clicked view's context is used, not the activity itself.
        this.activity.pageNavigator.open(view.getContext(), PaymentPage.WITHDRAW);
    }
}
