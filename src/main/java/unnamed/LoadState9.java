/*
 * Two-state load status, Idle or Loading. Each state is a singleton, equal by type, with a
 * constant hash and a short name from toString.
 */
package unnamed;

public interface LoadState9 {
    /**
     * True only when this is a LoadingState2; an Idle state returns false.
     */
    default boolean isLoading() {
        return equals(LoadingState2.instance);
    }

    public final class IdleState implements LoadState9 {
        public static final IdleState instance = new IdleState();

        @Override
        public final boolean equals(Object obj) {
            // Equality is by type, not by reference, so any IdleState object equals instance.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdleState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash fits type-based equality, since every IdleState is equal to every
            // other.
            return -942401777;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public final class LoadingState2 implements LoadState9 {
        public static final LoadingState2 instance = new LoadingState2();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for the same reason as IdleState's hash: every LoadingState2 is equal.
            return -217744351;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
