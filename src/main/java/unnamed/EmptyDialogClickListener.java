/*
 * Dialog click listener whose onClick only reads BetSlipFragment.Companion and otherwise has no
 * effect.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BetSlipFragment.Companion companion = BetSlipFragment.Companion;
    }
}
