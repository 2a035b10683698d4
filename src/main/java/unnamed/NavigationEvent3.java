/*
 * Closed set of three navigation events, each a stateless singleton with type-based equality, a
 * fixed hash and its own name as the string form. Because equals only checks the class, a second
 * instance of an event still equals its singleton, so callers can compare by value or by type.
 */
package unnamed;

public interface NavigationEvent3 {

    final class GoBack implements NavigationEvent3 {

        /**
         * Shared instance; with no state, one object serves every use.
         */
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoBack)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant keeps the hash consistent with type-based equality.
            return 464810118;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    final class GoHome implements NavigationEvent3 {

        public static final GoHome INSTANCE = new GoHome();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoHome)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 465002622;
        }

        @Override
        public final String toString() {
            return "GoHome";
        }
    }

    final class GoSuccessPage implements NavigationEvent3 {

        public static final GoSuccessPage INSTANCE = new GoSuccessPage();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoSuccessPage)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1488679091;
        }

        @Override
        public final String toString() {
            return "GoSuccessPage";
        }
    }
}
