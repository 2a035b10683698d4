/*
 * Forwards every click on the attached view to the bet slip footer's handleClick, always passing
 * false.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.util.Set;

public final class BetSlipFooterClickListener implements View.OnClickListener {
    public final BetSlipFooter footer;

    public BetSlipFooterClickListener(BetSlipFooter betSlipFooter) {
        this.footer = betSlipFooter;
    }

    @Override
    public final void onClick(View view) {
        Set set = BetSlipFooter.OPTIONS;
        // The clicked view is ignored; only the captured footer reacts.
        this.footer.handleClick(false);
    }
}
