package unnamed;

/**
 * Closed set of three stateless states: Loading, NoMore and HasMore. Each equals accepts any
 * instance of the same class, each hashCode returns a fixed constant and each toString returns the
 * class name. Equality is therefore by class rather than identity, so a second instance would
 * still compare equal to INSTANCE.
 */
public interface LoadState21 {

    public static final class Loading implements LoadState21 {

        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Loading);
        }

        @Override
        public final int hashCode() {
            return -1416118910;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class NoMore implements LoadState21 {

        public static final NoMore INSTANCE = new NoMore();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NoMore);
        }

        @Override
        public final int hashCode() {
            return -543197264;
        }

        @Override
        public final String toString() {
            return "NoMore";
        }
    }

    public static final class HasMore implements LoadState21 {

        public static final HasMore INSTANCE = new HasMore();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof HasMore);
        }

        @Override
        public final int hashCode() {
            return -1056030379;
        }

        @Override
        public final String toString() {
            return "HasMore";
        }
    }
}
