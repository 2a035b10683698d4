/*
 * Singleton analytics event with a fixed name. Any instance of the class counts as equal, and
 * hashCode returns one constant so it agrees with that equality.
 */
package unnamed;

public final class RemixBetNextBtnClickEvent implements AnalyticsEvent2 {

    public static final RemixBetNextBtnClickEvent INSTANCE = new RemixBetNextBtnClickEvent();
    public static final String eventName = "remix_bet__next_btn__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RemixBetNextBtnClickEvent) ? false : true;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -1722922357;
    }

    @Override
    public final String toString() {
        // Gives a readable label that differs from the name getName reports.
        return "BetHistoryRemixBetNextBtnClick";
    }
}
