/*
 * Result cases as seven singleton subclasses: Success, Invalid, Restricted, Taken, AliasBlocked,
 * Error and Unchanged. Each has a fixed hash code and a toString that gives its short name.
 * Equality is by subclass, not identity, so callers can compare with equals, with instanceof or
 * against the INSTANCE fields.
 */
package unnamed;

/**
 * Declares no members; each case supplies its own equals, hashCode and toString.
 */
public abstract class NameAvailabilityResult {

    public static final class SuccessResult extends NameAvailabilityResult {
        /**
         * Shared instance. The implicit public constructor still allows other instances, and
         * equals treats them all as the same value.
         */
        public static final SuccessResult INSTANCE = new SuccessResult();

        /**
         * The identity test is a fast path, and any other SuccessResult also returns true. Null
         * and the other cases fail the instanceof check.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so every equal instance hashes the same, as equals requires.
            return -1634193516;
        }

        @Override
        public final String toString() {
            // Short case name without the class prefix that Object.toString would give.
            return "Success";
        }
    }

    public static final class InvalidResult extends NameAvailabilityResult {
        public static final InvalidResult INSTANCE = new InvalidResult();

        /**
         * Same type-based equality as the other cases: true for any InvalidResult.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InvalidResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2102206072;
        }

        @Override
        public final String toString() {
            return "Invalid";
        }
    }

    public static final class RestrictedResult extends NameAvailabilityResult {
        public static final RestrictedResult INSTANCE = new RestrictedResult();

        /**
         * True for any RestrictedResult, false for every other case and for null.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestrictedResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1368284374;
        }

        @Override
        public final String toString() {
            return "Restricted";
        }
    }

    public static final class TakenResult extends NameAvailabilityResult {
        public static final TakenResult INSTANCE = new TakenResult();

        /**
         * Any TakenResult instance equals any other.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TakenResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2027682968;
        }

        @Override
        public final String toString() {
            return "Taken";
        }
    }

    public static final class AliasBlockedResult extends NameAvailabilityResult {
        public static final AliasBlockedResult INSTANCE = new AliasBlockedResult();

        /**
         * True for any AliasBlockedResult instance.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AliasBlockedResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1140477067;
        }

        @Override
        public final String toString() {
            return "AliasBlocked";
        }
    }

    public static final class ErrorResult extends NameAvailabilityResult {
        public static final ErrorResult INSTANCE = new ErrorResult();

        /**
         * True for any ErrorResult; this is a result case, not an exception.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2014343641;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public static final class UnchangedResult extends NameAvailabilityResult {
        public static final UnchangedResult INSTANCE = new UnchangedResult();

        /**
         * True for any UnchangedResult instance.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnchangedResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1292323508;
        }

        @Override
        public final String toString() {
            return "Unchanged";
        }
    }
}
