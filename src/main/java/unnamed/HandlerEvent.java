/*
 * Models the three outcomes a handler can emit: Failure carrying a WithdrawError, Loading as a
 * shared singleton, and Success carrying a RoundId. The two payload cases compare and hash by
 * their single field, so events with equal payloads are interchangeable in sets, maps and state
 * comparisons. toString shows the case name with its payload.
 */
package unnamed;

public interface HandlerEvent {

    public static final class Failure implements HandlerEvent {
        public final WithdrawError error;

        public Failure(WithdrawError withdrawError) {
            this.error = withdrawError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return this.error.equals(((Failure) obj).error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    public static final class Loading implements HandlerEvent {

        /**
         * Code can compare against INSTANCE, but equals also accepts any other Loading object, so
         * a separately created one still matches.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every Loading consistent with equals returning true between them.
            return -51882536;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Success implements HandlerEvent {
        public final RoundId result;

        public Success(RoundId roundId) {
            this.result = roundId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return this.result.equals(((Success) obj).result);
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(result=" + this.result + ")";
        }
    }
}
