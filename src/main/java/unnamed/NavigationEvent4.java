/*
 * Closed set of navigation events with no data: back, gift details and home. Each is a shared
 * singleton whose equality depends only on its type.
 */
package unnamed;

public interface NavigationEvent4 {

    public final class NavigateBack implements NavigationEvent4 {
        /**
         * `equals` accepts any instance of this class, so even a separately created object
         * compares equal to `INSTANCE`.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NavigateBack)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * A fixed hash agrees with `equals`, because all instances are equal.
         */
        public final int hashCode() {
            return -1853710910;
        }

        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Same singleton pattern as `NavigateBack`, with its own constant hash and name.
     */
    public final class ToGiftDetails implements NavigationEvent4 {
        public static final ToGiftDetails INSTANCE = new ToGiftDetails();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NavigationEvent4.ToGiftDetails)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return -2069564691;
        }

        public final String toString() {
            return "ToGiftDetails";
        }
    }

    /**
     * Same singleton pattern, for returning to the home destination.
     */
    public final class ToHome implements NavigationEvent4 {
        public static final ToHome INSTANCE = new ToHome();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NavigationEvent4.ToHome)) {
                return false;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            return 1860870468;
        }

        public final String toString() {
            return "ToHome";
        }
    }
}
