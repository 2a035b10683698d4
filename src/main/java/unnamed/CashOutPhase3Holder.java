/*
 * Immutable holder for a single CashOutFragment reference, set once in the constructor.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class CashOutPhase3Holder {
    public final CashOutFragment cashOutManager;
    
    public CashOutPhase3Holder(CashOutFragment cashOutFragment) {
        this.cashOutManager = cashOutFragment;
    }
}
