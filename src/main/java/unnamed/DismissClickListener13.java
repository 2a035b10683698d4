/*
 * Sets the fragment's deposit view model visible flag to Boolean.FALSE on every click, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener13 implements View.OnClickListener {

    public final BaseDepositEWalletFragment fragment;

    public DismissClickListener13(BaseDepositEWalletFragment baseDepositEWalletFragment) {
        this.fragment = baseDepositEWalletFragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.getDepositViewModel().setVisible(Boolean.FALSE);
    }
}
