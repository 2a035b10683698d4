/*
 * Stateless singleton analytics event with a fixed name. Any two instances are equal, with a
 * constant hash and a fixed string form, so identity never matters.
 */
package unnamed;

public final class UnlockConfirmViewEvent implements AnalyticsEvent2 {
    public static final UnlockConfirmViewEvent INSTANCE = new UnlockConfirmViewEvent();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnlockConfirmViewEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "betslip_theme_mission__unlock_confirm__view";
    }

    @Override
    public final int hashCode() {
        return 1716494557;
    }

    @Override
    public final String toString() {
        return "UnlockConfirmViewEvent";
    }
}
