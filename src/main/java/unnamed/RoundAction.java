/*
 * Closed set of four round actions, each a stateless class with one shared instance. Equality
 * depends on the class alone, hash codes are fixed per class, and toString gives a short name. Any
 * two instances of the same action therefore compare equal and hash alike.
 */
package unnamed;

public interface RoundAction {
    /**
     * Prints as "Bet" although the class is named Bet2.
     */
    final class Bet2 implements RoundAction {
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Any object of this class equals any other, which matches the fixed hash code below.
            if (!(obj instanceof RoundAction.Bet2)) return false;
            return true;
        }

        public final int hashCode() {
            return -190217208;
        }

        public final String toString() {
            return "Bet";
        }

        /**
         * Shared instance; a newly created instance still compares equal to it.
         */
        public static final Bet2 instance = new Bet2();
    }

    final class Hide implements RoundAction {
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RoundAction.Hide)) return false;
            return true;
        }

        public final int hashCode() {
            return -1601583957;
        }

        public final String toString() {
            return "Hide";
        }

        public static final Hide instance = new Hide();
    }

    final class NextRound implements RoundAction {
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RoundAction.NextRound)) return false;
            return true;
        }

        public final int hashCode() {
            return 18901138;
        }

        public final String toString() {
            return "NextRound";
        }

        public static final NextRound instance = new NextRound();
    }

    final class NextRoundReBet implements RoundAction {
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RoundAction.NextRoundReBet)) return false;
            return true;
        }

        public final int hashCode() {
            return 683055084;
        }

        public final String toString() {
            return "NextRoundReBet";
        }

        public static final NextRoundReBet instance = new NextRoundReBet();
    }
}
