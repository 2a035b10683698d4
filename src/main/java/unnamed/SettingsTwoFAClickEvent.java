/*
 * Stateless analytics event named settings__2fa, shared through instance. Any two instances are
 * equal and the hash is a fixed constant, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class SettingsTwoFAClickEvent implements AnalyticsEvent2 {
    public static final SettingsTwoFAClickEvent instance = new SettingsTwoFAClickEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTwoFAClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "settings__2fa";
    }

    @Override
    public final int hashCode() {
        return 1230731250;
    }

    @Override
    public final String toString() {
        return "SettingsTwoFAClickEvent";
    }
}
