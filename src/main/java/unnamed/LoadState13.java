/*
 * Three-way load result. Failure and Loading are stateless singletons, and Success carries a
 * LegendsContentState.
 */
package unnamed;

public interface LoadState13 {

    /**
     * Any Failure instance equals any other, and the fixed hashCode keeps equal instances hashing
     * alike.
     */
    public static final class Failure implements LoadState13 {
        public static final Failure INSTANCE = new Failure();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Failure;
        }

        @Override
        public final int hashCode() {
            return -806826906;
        }

        @Override
        public final String toString() {
            return "Failure";
        }
    }

    /**
     * Any Loading instance equals any other, and like Failure it has a fixed hashCode.
     */
    public static final class Loading implements LoadState13 {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return 616397848;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Success implements LoadState13 {
        public final LegendsContentState state;

        public Success(LegendsContentState state) {
            this.state = state;
        }

        @Override
        public final boolean equals(Object obj) {
            // state must be non-null, because equals and hashCode call it directly.
            return this == obj || ((obj instanceof Success) && this.state.equals(((Success) obj).state));
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(state=" + this.state + ")";
        }
    }
}
