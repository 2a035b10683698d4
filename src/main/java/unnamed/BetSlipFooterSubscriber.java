/*
 * Observer that pushes single-bet tax and net-win figures into a bet slip footer. Each emitted
 * pair carries a number first and the figures second. The figures are applied only while the
 * footer has a listener in mode 1, together with whether the session store reports pending
 * changes.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import kotlin.Pair;

public final class BetSlipFooterSubscriber extends BaseObserver {

    public final BetSlipFooter footer;

    public BetSlipFooterSubscriber(BetSlipFooter betSlipFooter) {
        this.footer = betSlipFooter;
    }

    @Override
    public void onNext(Object obj) {
        Pair pair = (Pair) obj;
        pair.getClass();
        BetSlipFooter betSlipFooter = this.footer;
        BetSlipListener betSlipListener = betSlipFooter.footerListener;
        // With no listener, or any mode other than 1, the emission is dropped and the footer is
        // left untouched.
        if (betSlipListener == null || betSlipListener.getMode() != 1) {
            return;
        }
        SingleWHTaxAndNetWin singleWHTaxAndNetWin = (SingleWHTaxAndNetWin) pair.getSecond();
        // getSecond() must be a SingleWHTaxAndNetWin and getFirst() a Number, or the casts throw
        // ClassCastException.
        betSlipFooter.updateSingleTaxAndNetWin(singleWHTaxAndNetWin.ptMin, singleWHTaxAndNetWin.ptMax, singleWHTaxAndNetWin.bonus, singleWHTaxAndNetWin.minStake, singleWHTaxAndNetWin.maxStake, ((Number) pair.getFirst()).intValue(), SessionStore.hasPendingChanges());
    }
}
