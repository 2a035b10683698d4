/*
 * Click listener that closes the betslip of the activity it was built with, passing false to
 * closeBetslip.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;

public final class BetslipCloseClickListener implements View.OnClickListener {
    public final InstantBetslipActivity activity;

    public BetslipCloseClickListener(InstantBetslipActivity instantBetslipActivity) {
        this.activity = instantBetslipActivity;
    }

    @Override
    public final void onClick(View view) {
        int flag = InstantBetslipActivity.$stable;
        // The clicked view is not consulted, so every click closes the betslip the same way.
        this.activity.closeBetslip(false);
    }
}
