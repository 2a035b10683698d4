/*
 * A closed set of seven singleton states for a bet builder, each a final subclass with one shared
 * instance. Equality is by type, so another object of the same subclass still equals the shared
 * instance. Each hashCode is a fixed constant, so equal values always hash alike. toString returns
 * the bare state name, which keeps the states readable when printed.
 */
package unnamed;

/**
 * Callers tell the states apart by instanceof checks or by comparing against the instance fields.
 */
public abstract class BetBuilderState2 {

    public static final class Available extends BetBuilderState2 {
        /**
         * This is the shared instance, but the implicit public constructor can still make others,
         * so equals is the reliable comparison rather than ==.
         */
        public static final Available instance = new Available();

        @Override
        public final boolean equals(Object obj) {
            // After the identity short-circuit, any Available object counts as equal, since the
            // class holds no fields that could differ.
            if (this == obj) {
                return true;
            }
            return obj instanceof Available;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps the equals/hashCode contract: every instance that equals
            // another returns this same value.
            return -1868094861;
        }

        @Override
        public final String toString() {
            // Returns only the state name, because there are no fields to list.
            return "Available";
        }
    }

    public static final class Unavailable extends BetBuilderState2 {
        public static final Unavailable instance = new Unavailable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Like the other states, equality depends only on the runtime type, so Unavailable
            // never equals a Suspended or any other sibling.
            return obj instanceof Unavailable;
        }

        @Override
        public final int hashCode() {
            return 297020794;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }

    public static final class Suspended extends BetBuilderState2 {
        public static final Suspended instance = new Suspended();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Suspended;
        }

        @Override
        public final int hashCode() {
            return 1499145605;
        }

        @Override
        public final String toString() {
            return "Suspended";
        }
    }

    public static final class Empty extends BetBuilderState2 {
        public static final Empty instance = new Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Empty;
        }

        @Override
        public final int hashCode() {
            return -450199049;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class DateExceeded extends BetBuilderState2 {
        public static final DateExceeded instance = new DateExceeded();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DateExceeded;
        }

        @Override
        public final int hashCode() {
            return 151718199;
        }

        @Override
        public final String toString() {
            return "DateExceeded";
        }
    }

    public static final class BetBuilderError extends BetBuilderState2 {
        public static final BetBuilderError instance = new BetBuilderError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BetBuilderError;
        }

        @Override
        public final int hashCode() {
            // The constants differ between subclasses, but correctness only needs each subclass to
            // return one fixed value.
            return -1593857400;
        }

        @Override
        public final String toString() {
            return "BetBuilderError";
        }
    }

    public static final class BetBoostError extends BetBuilderState2 {
        public static final BetBoostError instance = new BetBoostError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BetBoostError;
        }

        @Override
        public final int hashCode() {
            return 110876224;
        }

        @Override
        public final String toString() {
            return "BetBoostError";
        }
    }
}
