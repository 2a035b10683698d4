/*
 * Stateless analytics event with a fixed name, shared through INSTANCE. equals accepts any
 * RewardHintClickEvent and hashCode is constant, so every instance compares equal and hashes
 * alike.
 */
package unnamed;

public final class RewardHintClickEvent implements AnalyticsEvent2 {
    public static final RewardHintClickEvent INSTANCE = new RewardHintClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardHintClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "betslip_theme_mission__reward_hint__click";
    }

    @Override
    public final int hashCode() {
        return 1278305100;
    }

    @Override
    public final String toString() {
        return "RewardHintClickEvent";
    }
}
