package unnamed;

/**
 * Closed set of four stateless navigation events: Close, NavigateToHome, NavigateToLogin and
 * NavigateToResult. Each one is reached through its INSTANCE. Equality is by type alone, so any
 * two objects of the same event class are equal. Each class returns a fixed hashCode, so equal
 * events always hash alike, and its toString is the bare class name.
 */
public interface NavigationEvent2 {

    /**
     * Event that closes the current screen, compared by type only.
     */
    public static final class Close implements NavigationEvent2 {
        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            return 858980500;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    /**
     * Event that requests the home screen, compared by type only.
     */
    public static final class NavigateToHome implements NavigationEvent2 {
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavigateToHome;
        }

        @Override
        public final int hashCode() {
            return 1734977455;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }

    /**
     * Event that requests the login screen, compared by type only.
     */
    public static final class NavigateToLogin implements NavigationEvent2 {
        public static final NavigateToLogin INSTANCE = new NavigateToLogin();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavigateToLogin;
        }

        @Override
        public final int hashCode() {
            return -2046585191;
        }

        @Override
        public final String toString() {
            return "NavigateToLogin";
        }
    }

    /**
     * Event that requests the result screen, compared by type only.
     */
    public static final class NavigateToResult implements NavigationEvent2 {
        public static final NavigateToResult INSTANCE = new NavigateToResult();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavigateToResult;
        }

        @Override
        public final int hashCode() {
            return 1143277293;
        }

        @Override
        public final String toString() {
            return "NavigateToResult";
        }
    }
}
