/*
 * Analytics view event for the betslip theme mission's reward hint. It has no fields and uses one
 * shared INSTANCE.
 */
package unnamed;

public final class RewardHintViewEvent implements AnalyticsEvent2 {
    public static final RewardHintViewEvent INSTANCE = new RewardHintViewEvent();

    @Override
    public final String getName() {
        return "betslip_theme_mission__reward_hint__view";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class is equal to any other, which matches the constant hash code.
        if (other instanceof RewardHintViewEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -282975653;
    }

    @Override
    public final String toString() {
        return "RewardHintViewEvent";
    }
}
