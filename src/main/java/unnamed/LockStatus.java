/*
 * Closed set of three lock states, each with a shared singleton: Locked, None and Processing.
 * Equality is decided by type, hashCode returns a fixed constant for each state, and toString
 * returns the state's name, so the states can be compared with equals, used as map keys or logged.
 */
package unnamed;

public interface LockStatus {

    public static final class LockedState implements LockStatus {
        /**
         * Shared instance for the locked state, so callers need not create their own.
         */
        public static final LockedState INSTANCE = new LockedState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any LockedState equals any other, so even a separately created instance compares
            // equal.
            if (!(o instanceof LockedState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1032257654;
        }

        @Override
        public final String toString() {
            return "Locked";
        }
    }

    public static final class NoneState implements LockStatus {
        /**
         * Shared instance for the state with no lock.
         */
        public static final NoneState INSTANCE = new NoneState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NoneState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 526359480;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public static final class ProcessingState implements LockStatus {
        /**
         * Shared instance for the processing state.
         */
        public static final ProcessingState INSTANCE = new ProcessingState();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProcessingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1647133805;
        }

        @Override
        public final String toString() {
            return "Processing";
        }
    }
}
