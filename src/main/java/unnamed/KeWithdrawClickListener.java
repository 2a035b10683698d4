/*
 * Click listener that forwards every click to the activity's onActionClicked, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class KeWithdrawClickListener implements View.OnClickListener {
    public final KeWithdrawActivity activity;

    public KeWithdrawClickListener(KeWithdrawActivity keWithdrawActivity2) {
        this.activity = keWithdrawActivity2;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onActionClicked();
    }
}
