/*
 * Listener that forwards the number of times picked in the simulate auto-bet panel to
 * BetSlipFooter's static applyPanelAutoBetTimes.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.simulate.SimulateAutoBetPanel;
import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class AutoBetListener implements SimulateAutoBetPanel.OnTimesSelectedListener {
    @Override // com.elnetia.plugin.realsports.betslip.simulate.SimulateAutoBetPanel.OnTimesSelectedListener
    public final void onTimesSelected(int i) {
        BetSlipFooter.applyPanelAutoBetTimes(i);
    }
}
