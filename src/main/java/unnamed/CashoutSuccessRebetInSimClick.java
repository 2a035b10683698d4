/*
 * Analytics event with no state, shared through INSTANCE. Its name is a fixed string, and equality
 * and hashing are constant, so any two instances behave as the same event.
 */
package unnamed;

public final class CashoutSuccessRebetInSimClick implements AnalyticsEvent2 {
    public static final CashoutSuccessRebetInSimClick INSTANCE = new CashoutSuccessRebetInSimClick();
    public static final String eventName = "cashout_success__rebet_in_sim_btn__click";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, which keeps equals consistent with the
        // constant hashCode.
        if (!(other instanceof CashoutSuccessRebetInSimClick)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public int hashCode() {
        return 2056594491;
    }

    @Override
    public String toString() {
        return "CashoutSuccessRebetInSimClick";
    }
}
