/*
 * Models the outcome of a constraint check: a singleton for success, and a value class carrying an
 * int reason for failure that compares by that reason.
 */
package unnamed;

public abstract class ConstraintState {

    public static final class ConstraintsMet extends ConstraintState {
        /**
         * No equals override, so comparison is by identity and only matches this INSTANCE.
         */
        public static final ConstraintState.ConstraintsMet INSTANCE = new ConstraintState.ConstraintsMet();
    }

    public static final class ConstraintsNotMet extends ConstraintState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConstraintsNotMet)) {
                return false;
            } else {
                ConstraintsNotMet that = (ConstraintsNotMet) other;
                // Two failures with the same reason are equal even as distinct objects.
                return this.reason == that.reason;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.reason);
        }

        @Override
        public final String toString() {
            // For reason 3 this builds "ConstraintsNotMet(reason=3)".
            StringBuilder builder = (new StringBuilder()).append("ConstraintsNotMet(reason=").append(this.reason);
            char closing = ')';
            return builder.append(closing).toString();
        }
    }
}
