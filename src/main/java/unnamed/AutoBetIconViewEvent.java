/*
 * A stateless analytics event singleton that reports one fixed name. Any two instances are equal,
 * and the hash code is a constant, so equal instances always hash alike.
 */
package unnamed;

public final class AutoBetIconViewEvent implements AnalyticsEvent2 {
    public static final AutoBetIconViewEvent INSTANCE = new AutoBetIconViewEvent();
    public static final String NAME = "betslip__autobet_icon__view";

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AutoBetIconViewEvent);
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return 1587098982;
    }

    @Override
    public final String toString() {
        return "AutoBetIconViewEvent";
    }
}
