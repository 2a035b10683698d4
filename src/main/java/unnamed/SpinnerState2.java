/*
 * Closed set of spinner states: Spinning carries a stopping flag and compares by it, while Stop is
 * a stateless singleton; callers can tell states apart with instanceof or equals.
 */
package unnamed;

public interface SpinnerState2 {
    final class Spinning implements SpinnerState2 {
        public final boolean stopping;

        public Spinning(boolean stopping) {
            this.stopping = stopping;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Spinning)) {
                return false;
            }
            // Two Spinning values are equal exactly when their stopping flags match, consistent
            // with hashCode.
            return this.stopping == ((Spinning) obj).stopping;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.stopping);
        }

        @Override
        public final String toString() {
            return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("Spinning(stopping="), this.stopping, ')');
        }
    }

    final class Stop implements SpinnerState2 {
        public static final Stop INSTANCE = new Stop();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Stop instance equals any other, so equality does not depend on using INSTANCE,
            // and the hash is a fixed constant to match.
            return obj instanceof Stop;
        }

        @Override
        public final int hashCode() {
            return 1145388943;
        }

        @Override
        public final String toString() {
            return "Stop";
        }
    }
}
