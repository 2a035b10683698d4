/*
 * Reacts to a betslip toggle. Turning it on enables the activity's switch preference; turning it
 * off disables the preference and clears the selection manager. Both paths then refresh the
 * activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BetslipActivity betslipActivity;

    public BetslipCheckedListener(BetslipActivity betslipActivity2) {
        this.betslipActivity = betslipActivity2;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Set<BetslipTag> set = BetslipActivity.TAGS;
        if (z) {
            this.betslipActivity.getSwitchPreference().setEnabled(true);
        } else {
            this.betslipActivity.getSwitchPreference().setEnabled(false);
            this.betslipActivity.getSelectionManager().clear();
        }
        // The refresh comes after the state change, so it runs with the preference already updated
        // and, when unchecked, the selections already cleared.
        this.betslipActivity.refresh(true, true);
    }
}
