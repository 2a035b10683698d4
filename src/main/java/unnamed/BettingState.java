/*
 * A two-state marker type with one shared instance per state. Each state equals any instance of
 * its own class, returns a fixed hash code and prints as a short label. States therefore compare
 * by kind, not by reference.
 */
package unnamed;

public interface BettingState {

    final class IdleState implements BettingState {
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IdleState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, which treats every instance of this class alike.
            return -1815400014;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class ActiveState implements BettingState {
        public static final ActiveState INSTANCE = new ActiveState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActiveState)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1072402076;
        }

        @Override
        public final String toString() {
            return "Active";
        }
    }
}
