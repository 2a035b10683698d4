/*
 * Task whose run writes a fixed quick-bet "out of buffer" message through the Timber logger.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetBufferLogger implements lb {

    @Override
    public final void run() {
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        timber.log.Timber.a logger = timber.log.Timber.a;
        logger.q("SB_QUICK_BET");
        logger.a("quickbet socket message is out of buffer");
    }
}
