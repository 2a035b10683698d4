/*
 * Defines a set of user actions as a marker interface with three stateless nested classes, each
 * exposing a shared INSTANCE. Each class compares by type alone, returns a fixed hash and prints
 * its own simple name, so callers can dispatch on instanceof or equality and log actions readably.
 */
package unnamed;

public interface BetAction {
    /**
     * Has no fields, so every instance is interchangeable; the implicit public constructor allows
     * objects other than INSTANCE, which is why equals checks type rather than identity.
     */
    public static final class OnBackClicked implements BetAction {
        public static final BetAction.OnBackClicked INSTANCE = new BetAction.OnBackClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetAction.OnBackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant is consistent with equals here: any two OnBackClicked objects are equal,
            // so they must share one hash.
            return 791159612;
        }

        @Override
        public final String toString() {
            return "OnBackClicked";
        }
    }

    public static final class OnPlaceBetClicked implements BetAction {
        public static final BetAction.OnPlaceBetClicked INSTANCE = new BetAction.OnPlaceBetClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetAction.OnPlaceBetClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -549219655;
        }

        @Override
        public final String toString() {
            return "OnPlaceBetClicked";
        }
    }

    public static final class OnViewGiftsClicked implements BetAction {
        public static final BetAction.OnViewGiftsClicked INSTANCE = new BetAction.OnViewGiftsClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetAction.OnViewGiftsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 835920941;
        }

        @Override
        public final String toString() {
            return "OnViewGiftsClicked";
        }
    }
}
