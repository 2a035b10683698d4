/*
 * Single-method contract that receives a BetSlipFooter to bind; implementers decide what is bound
 * into it.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public interface BetSlipFooterBinder {
    void bindFooter(BetSlipFooter footer);
}
