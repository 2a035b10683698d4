package unnamed;

/**
 * Analytics event: User clicks unlock confirm.
 */
public final class UnlockConfirmClickEvent implements AnalyticsEvent2 {
    /**
     * Shared instance; the equality below makes any other instance interchangeable with it.
     */
    public static final UnlockConfirmClickEvent INSTANCE = new UnlockConfirmClickEvent();

    @Override
    public final String getName() {
        return "betslip_theme_mission__unlock_confirm__click";
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the type-based equals, since every instance compares equal.
        return (-1162627830);
    }

    @Override
    public final String toString() {
        return "UnlockConfirmClickEvent";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, so null and other event types return false.
        if (obj instanceof UnlockConfirmClickEvent) {
            return true;
        }
        return false;
    }
}
