/*
 * Singleton analytics event with a fixed name. Every instance is equal to every other, and
 * hashCode and toString are constant.
 */
package unnamed;

public final class GiftUseClickEvent implements AnalyticsEvent2 {

    public static final GiftUseClickEvent INSTANCE = new GiftUseClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GiftUseClickEvent) ? false : true;
    }

    @Override
    public final String getName() {
        return "betslip_theme_mission__gift_use__click";
    }

    @Override
    public final int hashCode() {
        return -1695846491;
    }

    @Override
    public final String toString() {
        return "GiftUseClickEvent";
    }
}
