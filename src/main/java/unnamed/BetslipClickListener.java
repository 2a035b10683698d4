/*
 * Click handler that calls openBetslip(true) on the InstantBetslipActivity it was built with,
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;

public final class BetslipClickListener implements View.OnClickListener {
    public final InstantBetslipActivity activity;

    public BetslipClickListener(InstantBetslipActivity instantBetslipActivity) {
        this.activity = instantBetslipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = InstantBetslipActivity.$stable;
        this.activity.openBetslip(true);
    }
}
