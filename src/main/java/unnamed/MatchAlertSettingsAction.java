/*
 * Action type with one stateless variant, for going to match alert settings. Its singleton equals
 * any instance of that class and has a fixed hash.
 */
package unnamed;

public interface MatchAlertSettingsAction {

    public static final class GotoMatchAlertSettings implements MatchAlertSettingsAction {
        public static final GotoMatchAlertSettings INSTANCE = new GotoMatchAlertSettings();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GotoMatchAlertSettings;
        }

        @Override
        public final int hashCode() {
            return -504225654;
        }

        @Override
        public final String toString() {
            return "GotoMatchAlertSettings";
        }
    }
}
