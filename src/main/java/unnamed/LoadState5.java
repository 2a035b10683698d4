/*
 * Models a load result as one of three states. Failure and Loading are shared stateless instances
 * whose equality depends only on type. Success carries a ScheduledFootballContentState, and its
 * equality and hash both come from that state.
 */
package unnamed;

public interface LoadState5 {
    public static final class Failure implements LoadState5 {
        public static final Failure instance = new Failure();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Failure equals any other Failure, which matches the constant hash code below.
            return other instanceof Failure;
        }

        @Override
        public final int hashCode() {
            return -1929829535;
        }

        @Override
        public final String toString() {
            return "Failure";
        }
    }

    public static final class Loading implements LoadState5 {
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on type, so a separately created Loading still equals
            // instance.
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return -506604781;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Success implements LoadState5 {
        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final ScheduledFootballContentState state;

        public Success(ScheduledFootballContentState state) {
            this.state = state;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success successVar = (Success) other;
            if (this.state.equals(successVar.state)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Delegating to state means equal Success values always hash alike.
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(state=" + this.state + ")";
        }
    }
}
