/*
 * Defines five betting phases as stateless singleton classes under one marker interface: Betting,
 * Idle, ResultIdle, ResultShowing and ResultWaitForNextBet. Each class exposes a shared INSTANCE,
 * but its equals treats any object of the same class as equal, so comparisons do not depend on
 * using INSTANCE. hashCode returns a fixed per-class constant, which stays consistent with that
 * class-based equality. toString returns the bare phase name, so a printed or logged state reads
 * as the phase itself.
 */
package unnamed;

public interface BettingState2 {
    final class Betting implements BettingState2 {
        public static final Betting INSTANCE = new Betting();

        /**
         * The identity check is a shortcut. Any other Betting object is also equal because the
         * class holds no fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Betting)) return false;
            return true;
        }

        /**
         * The same constant for every Betting object keeps hashCode in line with equals.
         */
        @Override
        public final int hashCode() {
            return -150113264;
        }

        @Override
        public final String toString() {
            return "Betting";
        }
    }

    /**
     * Idle and every class below follow the Betting pattern: equality by class, a fixed hash and
     * the name as text.
     */
    final class Idle implements BettingState2 {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Idle)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 64646243;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    final class ResultIdle implements BettingState2 {
        public static final ResultIdle INSTANCE = new ResultIdle();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResultIdle)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -577213728;
        }

        @Override
        public final String toString() {
            return "ResultIdle";
        }
    }

    final class ResultShowing implements BettingState2 {
        public static final ResultShowing INSTANCE = new ResultShowing();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResultShowing)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1677912377;
        }

        @Override
        public final String toString() {
            return "ResultShowing";
        }
    }

    final class ResultWaitForNextBet implements BettingState2 {
        public static final ResultWaitForNextBet INSTANCE = new ResultWaitForNextBet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResultWaitForNextBet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 335094518;
        }

        @Override
        public final String toString() {
            return "ResultWaitForNextBet";
        }
    }
}
