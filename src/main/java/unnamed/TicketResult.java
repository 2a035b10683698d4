package unnamed;

/**
 * Result of a ticket request: a creation error, a results error or a limits rejection.
 */
public interface TicketResult {

    final class CreateTicketError implements TicketResult {
        public final Throwable throwable;

        public CreateTicketError(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateTicketError) {
                    CreateTicketError other = (CreateTicketError) o;
                    // Equality relies on the wrapped throwable's equals, usually identity, so two
                    // separate failures with the same message are unequal.
                    if (throwable.equals(other.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null throwable makes this and equals throw.
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "CreateTicketError(throwable=" + throwable + ")";
        }
    }

    final class GetTicketResultsError implements TicketResult {
        public final Throwable throwable;

        public GetTicketResultsError(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetTicketResultsError) {
                    GetTicketResultsError other = (GetTicketResultsError) o;
                    if (throwable.equals(other.throwable)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public final String toString() {
            return "GetTicketResultsError(throwable=" + throwable + ")";
        }
    }

    /* The ticket was rejected because it exceeded the bettor's limits. */
    final class ExceededBettorLimits implements TicketResult {
        /**
         * Single shared instance; any object of this type is equal to it.
         */
        public static final ExceededBettorLimits INSTANCE = new ExceededBettorLimits();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExceededBettorLimits)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash so all instances hash alike.
            return 364629114;
        }

        @Override
        public final String toString() {
            return "ExceededBettorLimits";
        }
    }
}
