/*
 * Singleton analytics event whose name is a fixed string. equals treats every instance of the
 * class as equal and hashCode is constant, so any instance matches INSTANCE in sets and maps.
 */
package unnamed;

public final class PlayerAnimationPlaceBetClickEvent implements AnalyticsEvent2 {

    public static final PlayerAnimationPlaceBetClickEvent INSTANCE = new PlayerAnimationPlaceBetClickEvent();

    public static final String EVENT_NAME = "legends__player_animation_place_bet__click";

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerAnimationPlaceBetClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1511347384;
    }

    @Override
    public final String toString() {
        return "PlayerAnimationPlaceBetClickEvent";
    }
}
