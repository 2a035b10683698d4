/*
 * Closed set of load states: Idle, Loading and Success as shared singletons, and Error carrying a
 * message. Each type defines equals, hashCode and toString, so states compare by type (or by
 * message for Error) and print with short names.
 */
package unnamed;

public interface LoadState17 {

    final class ErrorState implements LoadState17 {
        public final String message;

        public ErrorState(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Errors are equal when their messages are equal; a null message makes equals and
            // hashCode throw NullPointerException.
            if ((o instanceof ErrorState) && this.message.equals(((ErrorState) o).message)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("Error(message=", this.message, ")");
        }
    }

    final class IdleState implements LoadState17 {
        /**
         * INSTANCE is the shared value, but equals accepts any IdleState, so separately built
         * instances still compare equal.
         */
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof IdleState;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, since every IdleState equals every other.
            return -1888886348;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class LoadingState2 implements LoadState17 {
        /**
         * As with Idle, equality holds for any LoadingState2 and the hash is a constant.
         */
        public static final LoadingState2 INSTANCE = new LoadingState2();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoadingState2;
        }

        @Override
        public final int hashCode() {
            return -479300772;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class SuccessState implements LoadState17 {
        /**
         * Success follows the same pattern: type-only equality and a constant hash.
         */
        public static final SuccessState INSTANCE = new SuccessState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SuccessState;
        }

        @Override
        public final int hashCode() {
            return 1611846179;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
