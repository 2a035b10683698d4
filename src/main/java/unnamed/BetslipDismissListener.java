/*
 * Dialog click listener that dismisses the dialog for any button; it ignores the button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Set<BetslipTag> set = BetslipActivity.BETSLIP_TAGS;
        dialogInterface.dismiss();
    }
}
