/*
 * Three-way result for loading instant racing event content. Failure and Loading are data-free
 * singletons, while Success wraps a content state. The singletons compare equal by type. Success
 * compares and hashes by its wrapped state, so two Success values with equal states are
 * interchangeable in sets and in state comparisons.
 */
package unnamed;

public interface ResultState12 {
    final class Failure implements ResultState12 {
        public static final Failure INSTANCE = new Failure();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Failure equals any other Failure, which matches the constant hash code.
            if (!(obj instanceof Failure)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -116468842;
        }

        @Override
        public final String toString() {
            return "Failure";
        }
    }

    final class Loading implements ResultState12 {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as Failure, matching Loading's constant hash code.
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1306755912;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements ResultState12 {
        public final InstantRacingEventContentState state;

        /**
         * The state must be non-null, since equals, hashCode and toString all use it.
         */
        public Success(InstantRacingEventContentState instantRacingEventContentState) {
            this.state = instantRacingEventContentState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return this.state.equals(((Success) obj).state);
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text such as Success(state=…) from the state's own toString.
            return "Success(state=" + this.state + ")";
        }
    }
}
