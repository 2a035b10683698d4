/*
 * Singleton analytics event with a fixed name; all instances compare equal and share one constant
 * hash code.
 */
package unnamed;

public final class CashoutSuccessRebetInSimView implements AnalyticsEvent2 {
    public static final CashoutSuccessRebetInSimView INSTANCE = new CashoutSuccessRebetInSimView();
    public static final String NAME = "cashout_success__rebet_in_sim_btn__view";

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the constant hash code.
        if (obj instanceof CashoutSuccessRebetInSimView) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1868020114;
    }

    @Override
    public final String toString() {
        return "CashoutSuccessRebetInSimView";
    }
}
