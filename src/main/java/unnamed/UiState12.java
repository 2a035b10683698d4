/*
 * A set of UI states. Failure carries an error; Loading and None are singletons; Paging is a
 * subgroup holding the singletons Initial and More. Because Paging extends UiState12, its two
 * states are also plain UI states but can be matched as one group. Each singleton compares equal
 * to any instance of its own class and returns a fixed hash code.
 */
package unnamed;

public interface UiState12 {

    public static final class Failure implements UiState12 {
        /**
         * Two failures are equal exactly when their errors are equal. A null error makes equals
         * and hashCode throw NullPointerException.
         */
        public final UiError error;

        public Failure(UiError error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Failure) && this.error.equals(((Failure) other).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // Delegates to the error's toString, giving Failure(error=X) when the error prints as
            // X.
            return "Failure(error=" + this.error + ")";
        }
    }

    public static final class Loading implements UiState12 {
        /**
         * Shared instance. equals checks only the class, so a separate new Loading() still
         * compares equal to it.
         */
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, since all instances are equal.
            return -1512145224;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class None implements UiState12 {
        public static final None instance = new None();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof None;
        }

        @Override
        public final int hashCode() {
            return 1792762684;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Initial and More are both Paging and UiState12, so a check for Paging matches exactly these
     * two.
     */
    public interface Paging extends UiState12 {

        public static final class Initial implements Paging {
            public static final Initial instance = new Initial();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Initial;
            }

            @Override
            public final int hashCode() {
                return -1541870155;
            }

            @Override
            public final String toString() {
                return "Initial";
            }
        }

        public static final class More implements Paging {
            public static final More instance = new More();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof More;
            }

            @Override
            public final int hashCode() {
                return 421765764;
            }

            @Override
            public final String toString() {
                return "More";
            }
        }
    }
}
