/*
 * Defines four data-free singleton results under one interface. Because none holds state, equality
 * reduces to a type check and each hash code is a fixed constant. Callers can compare against
 * INSTANCE or test with instanceof.
 */
package unnamed;

public interface BetHistoryResult2 {

    final class AllDatesResult implements BetHistoryResult2 {
        /**
         * INSTANCE is the intended value. A separately constructed object still equals it, because
         * equals checks only the type.
         */
        public static final AllDatesResult INSTANCE = new AllDatesResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of the same class counts as equal, since there are no fields to compare.
            if (!(o instanceof AllDatesResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, which treats every instance of this
            // class as equal.
            return -877182182;
        }

        @Override
        public final String toString() {
            return "AllDatesResult";
        }
    }

    final class CanceledResult implements BetHistoryResult2 {
        /**
         * Same pattern as AllDatesResult: stateless singleton, type-only equality and a constant
         * hash.
         */
        public static final CanceledResult INSTANCE = new CanceledResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CanceledResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2087408271;
        }

        @Override
        public final String toString() {
            return "CanceledResult";
        }
    }

    final class GoOlderBetHistory implements BetHistoryResult2 {
        /**
         * Stateless singleton with type-only equality, like the other results here.
         */
        public static final GoOlderBetHistory INSTANCE = new GoOlderBetHistory();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoOlderBetHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1894131242;
        }

        @Override
        public final String toString() {
            return "GoOlderBetHistory";
        }
    }

    final class OverMaxDayRange implements BetHistoryResult2 {
        /**
         * Stateless singleton. Its equals and hashCode follow the same rule as the other three
         * results.
         */
        public static final OverMaxDayRange INSTANCE = new OverMaxDayRange();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OverMaxDayRange)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1453241928;
        }

        @Override
        public final String toString() {
            return "OverMaxDayRange";
        }
    }
}
