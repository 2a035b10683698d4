/*
 * Click handler that turns the dialog's mode into a result and stores it on the dialog. It hands
 * the result in a bundle under the key "bet_status_result_details" to the parent fragment manager,
 * then dismisses the dialog.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.os.Bundle;
import android.view.View;

import com.elnetia.android.bethistory.presentation.dialog.BetDialogResult;
import com.elnetia.android.bethistory.presentation.dialog.BetResultDialog;

import kotlin.Pair;

public final class BetDialogClickListener implements View.OnClickListener {
    public final BetResultDialog dialog;

    public BetDialogClickListener(final BetResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final BetResultDialog dialog = this.dialog;
        // Mode ordinal 0 gives Won and 1 gives Settled. Any other ordinal throws
        // NoWhenBranchMatchedException before anything on the dialog changes.
        final int ordinal = dialog.mode.ordinal();
        BetDialogResult result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            result = BetDialogResult.Settled.INSTANCE;
        }
        else {
            result = BetDialogResult.Won.INSTANCE;
        }
        // The result is stored on the dialog before updateStatusVisibility runs and before the
        // dialog is dismissed.
        dialog.result = result;
        dialog.updateStatusVisibility();
        final Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("result", result));
        dialog.getParentFragmentManager().m0(bundle, "bet_status_result_details");
        dialog.dismiss();
    }
}
