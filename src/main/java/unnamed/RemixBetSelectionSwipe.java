/*
 * Singleton analytics event whose reported name is the constant EVENT_NAME.
 */
package unnamed;

public final class RemixBetSelectionSwipe implements AnalyticsEvent2 {

    public static final RemixBetSelectionSwipe INSTANCE = new RemixBetSelectionSwipe();

    public static final String EVENT_NAME = "remix_bet__selection__swipe";

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final String toString() {
        // This label differs from EVENT_NAME; getName gives the reported name.
        return "BetHistoryRemixBetSelectionSwipe";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RemixBetSelectionSwipe equals any other, matching the fixed hashCode, so instances
        // besides INSTANCE still compare equal.
        if (!(obj instanceof RemixBetSelectionSwipe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1650538490;
    }
}
