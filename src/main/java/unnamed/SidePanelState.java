/*
 * A closed set of side-panel states, each a stateless singleton: bet history, how to play, none,
 * and a WD side panel. Equality is by type, so any two objects of the same tab compare equal, even
 * ones made outside the shared instance. hashCode returns a fixed constant per tab, which matches
 * that equality, and toString returns a short name.
 */
package unnamed;

public interface SidePanelState {

    final class BetHistoryTab implements SidePanelState {

        /**
         * The shared instance; since equals compares by type only, callers may compare with equals
         * or with ==, provided no other instances are created.
         */
        public static final BetHistoryTab instance = new BetHistoryTab();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof BetHistoryTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1255114983;
        }

        @Override
        public final String toString() {
            // The string differs from the class name by the "Tab" suffix, so code that parses
            // toString output must use these short forms.
            return "BetHistory";
        }

    }

    final class HowToPlayTab implements SidePanelState {

        public static final HowToPlayTab instance = new HowToPlayTab();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HowToPlayTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1310823909;
        }

        @Override
        public final String toString() {
            return "HowToPlay";
        }

    }

    final class NoneTab implements SidePanelState {

        public static final NoneTab instance = new NoneTab();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoneTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -806373284;
        }

        @Override
        public final String toString() {
            return "None";
        }

    }

    final class WDSidePanelTab implements SidePanelState {

        public static final WDSidePanelTab instance = new WDSidePanelTab();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WDSidePanelTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -314809060;
        }

        @Override
        public final String toString() {
            return "WDSidePanel";
        }

    }

}
