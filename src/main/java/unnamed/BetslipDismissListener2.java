/*
 * Dialog button listener for BetslipActivity. A click calls confirm on the captured DialogHandler,
 * then dismisses the activity's current dialog fragment when one is set.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipDismissListener2
        implements DialogInterface.OnClickListener {

    public final BetslipActivity.DialogHandler dialogHandler;

    public final BetslipActivity activity;

    public BetslipDismissListener2(BetslipActivity.DialogHandler dialogHandler, BetslipActivity activity) {
        this.dialogHandler = dialogHandler;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Set set = BetslipActivity.itemSet;
        BetslipActivity.DialogHandler handler = this.dialogHandler;
        // confirm runs before the null check, so it still runs when the activity holds no dialog
        // fragment.
        handler.confirm();
        BetslipActivity betslipActivity = this.activity;
        DialogFragment dialogFragment = betslipActivity.dialogFragment;
        // With a null dialogFragment nothing is dismissed. The which argument is ignored, so every
        // button takes this path.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            return;
        }
    }
}
