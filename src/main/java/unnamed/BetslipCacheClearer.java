/*
 * A Runnable that marks the shared BetslipSessionManager instance inactive each time it runs.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipCacheClearer implements Runnable {
    @Override
    public final void run() {
        Set set = BetslipActivity.cachedSelections;
        BetslipSessionManager.Companion.getInstance().setActive(false);
    }
}
