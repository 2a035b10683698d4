/*
 * Closed set of navigation requests, each a stateless singleton nested in this interface.
 * Consumers tell the events apart by type. Each class pairs a private constructor and an INSTANCE
 * field with type-based equals, a constant hash code and a toString that returns its simple name.
 * An event that needs no data carries no fields, so one shared instance serves every request.
 */
package unnamed;

/**
 * Marks the navigation events below; implementations carry no fields, only their identity.
 */
public interface NavigationEvent6 {

    /**
     * Request to open the deposit screen.
     */
    final class NavigateToDeposit implements NavigationEvent6 {

        /**
         * The only instance code outside the class can obtain, since the constructor is private.
         */
        public static final NavigateToDeposit INSTANCE = new NavigateToDeposit();

        private NavigateToDeposit() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on the class alone, so any instance of it matches, not just
            // INSTANCE.
            if (!(other instanceof NavigateToDeposit)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps it consistent with the type-only equals.
            return 124494868;
        }

        @Override
        public final String toString() {
            return "NavigateToDeposit";
        }

    }

    /**
     * Request to open support; it follows the same singleton and equality rules as
     * NavigateToDeposit.
     */
    final class NavigateToSupport implements NavigationEvent6 {

        public static final NavigateToSupport INSTANCE = new NavigateToSupport();

        private NavigateToSupport() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSupport)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1010240837;
        }

        @Override
        public final String toString() {
            return "NavigateToSupport";
        }

    }

    /**
     * Request to open the terms screen; singleton with equality by type.
     */
    final class NavigateToTerms implements NavigationEvent6 {

        public static final NavigateToTerms INSTANCE = new NavigateToTerms();

        private NavigateToTerms() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToTerms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -253248387;
        }

        @Override
        public final String toString() {
            return "NavigateToTerms";
        }

    }

    /**
     * Request to open the free-bet gift screen; singleton with equality by type.
     */
    final class NavigateToFreeBetGift implements NavigationEvent6 {

        public static final NavigateToFreeBetGift INSTANCE = new NavigateToFreeBetGift();

        private NavigateToFreeBetGift() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToFreeBetGift)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1595423691;
        }

        @Override
        public final String toString() {
            return "NavigateToFreeBetGift";
        }

    }

    /**
     * Request to go back one step; singleton with equality by type.
     */
    final class NavigateBack implements NavigationEvent6 {

        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -782103082;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }

    }

    /**
     * Request to return to the home screen; singleton with equality by type.
     */
    final class NavigateHome implements NavigationEvent6 {

        public static final NavigateHome INSTANCE = new NavigateHome();

        private NavigateHome() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -781910578;
        }

        @Override
        public final String toString() {
            return "NavigateHome";
        }

    }

    /**
     * Request to launch the SportyTv redirect; singleton with equality by type.
     */
    final class LaunchSportyTvRedirect implements NavigationEvent6 {

        public static final LaunchSportyTvRedirect INSTANCE = new LaunchSportyTvRedirect();

        private LaunchSportyTvRedirect() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchSportyTvRedirect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each event has its own constant hash. Events of different types are never equal, so
            // matching hashes would not make them equal.
            return -1795121644;
        }

        @Override
        public final String toString() {
            return "LaunchSportyTvRedirect";
        }

    }

}
