/*
 * Three singleton states, Disable, Enable and None, each compared by class, given a fixed hash
 * code and printed as its own name.
 */
package unnamed;

public interface TriState {

    public final class Disable implements TriState {

        /**
         * Shared instance; equality does not depend on identity, so any other Disable would still
         * compare equal.
         */
        public static final Disable INSTANCE = new Disable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this class is equal, matching the constant hash code.
            if (!(obj instanceof Disable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash suits equals, since all instances of the class are equal; each state
            // uses a different constant.
            return 171957124;
        }

        @Override
        public final String toString() {
            return "Disable";
        }
    }

    public final class Enable implements TriState {

        public static final Enable INSTANCE = new Enable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same class-based equality as Disable.
            if (!(obj instanceof Enable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 315353447;
        }

        @Override
        public final String toString() {
            return "Enable";
        }
    }

    public final class None implements TriState {

        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same class-based equality; equals never matches Disable or Enable.
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1850874908;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
