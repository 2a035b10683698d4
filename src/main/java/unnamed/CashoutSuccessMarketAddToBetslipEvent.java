/*
 * One stateless analytics event sent under a fixed name; INSTANCE is the shared value callers use.
 */
package unnamed;

public final class CashoutSuccessMarketAddToBetslipEvent implements AnalyticsEvent2 {
    public static final CashoutSuccessMarketAddToBetslipEvent INSTANCE = new CashoutSuccessMarketAddToBetslipEvent();
    public static final String NAME = "open_bets__cashout_success_popup_market__add_to_betslip";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two instances match, and the constant hash below stays
        // consistent with that.
        return obj instanceof CashoutSuccessMarketAddToBetslipEvent;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return -409929532;
    }

    @Override
    public final String toString() {
        return "CashoutSuccessPopupMarketAddToBetslip";
    }
}
