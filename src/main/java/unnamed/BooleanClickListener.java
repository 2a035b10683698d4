/*
 * Click listener that, on any click, sets the owning deposit fragment's view model flag to true
 * through updateFlag.
 */
package unnamed;

import android.view.View;

public final class BooleanClickListener implements View.OnClickListener {
    public final BaseDepositEWalletFragment owner;

    public BooleanClickListener(BaseDepositEWalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getDepositViewModel().updateFlag(Boolean.TRUE);
    }
}
