/*
 * Singleton analytics event with a fixed event name. Equality is by type, so any instance equals
 * INSTANCE.
 */
package unnamed;

public final class RemixBetAddToBetslipClickEvent implements AnalyticsEvent2 {

    public static final RemixBetAddToBetslipClickEvent INSTANCE = new RemixBetAddToBetslipClickEvent();

    public static final String EVENT_NAME = "remix_bet__add_to_betslip__click";

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemixBetAddToBetslipClickEvent);
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the type-based equals, because all instances are equal.
        return -1767175091;
    }

    @Override
    public final String toString() {
        // toString returns a different label from getName.
        return "BetHistoryRemixBetAddToBetslipBtnClick";
    }
}
