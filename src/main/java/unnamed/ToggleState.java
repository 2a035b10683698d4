/*
 * Three stateless toggle states, Enable, Loading and None. Each is a singleton with type-based
 * equality, a fixed hash and its own name as its string.
 */
package unnamed;

public interface ToggleState {
    public static final class Enable implements ToggleState {
        /**
         * Shared instance. equals also accepts any other Enable object, so comparisons don't
         * depend on identity.
         */
        public static final Enable INSTANCE = new Enable();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Enable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, so every Enable hashes alike, which matches equals treating all
            // instances as equal.
            return 955846661;
        }

        public final String toString() {
            return "Enable";
        }
    }

    /**
     * Same pattern as Enable, with its own hash and name.
     */
    public static final class Loading implements ToggleState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1512720122;
        }

        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Same pattern again, with its own hash and name.
     */
    public static final class None implements ToggleState {
        public static final None INSTANCE = new None();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -2076945862;
        }

        public final String toString() {
            return "None";
        }
    }
}
