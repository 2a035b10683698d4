/*
 * Three paging states: HasMore, Loading and NoMore. Each is a singleton with no fields, reached
 * through INSTANCE. In each class, equals is true for any instance of the same class, so even a
 * second instance compares equal to INSTANCE. hashCode returns a fixed constant per class, and
 * toString returns the class's simple name. The states can therefore be compared, used as map keys
 * and logged while carrying no data.
 */
package unnamed;

public interface PagingState3 {
    final class HasMore implements PagingState3 {
        public static final HasMore INSTANCE;

        static {
            INSTANCE = new HasMore();
        }

        /**
         * Equality rests on the type check alone, since the class holds no fields.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HasMore)) {
                return false;
            }
            return true;
        }

        /**
         * The constant agrees with equals because every HasMore is equal to every other.
         */
        @Override
        public final int hashCode() {
            return -1477770204;
        }

        @Override
        public final String toString() {
            return "HasMore";
        }
    }

    final class Loading implements PagingState3 {
        public static final Loading INSTANCE;

        static {
            INSTANCE = new Loading();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1837858735;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class NoMore implements PagingState3 {
        public static final NoMore INSTANCE;

        static {
            INSTANCE = new NoMore();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoMore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1110991103;
        }

        @Override
        public final String toString() {
            return "NoMore";
        }
    }
}
