/*
 * Models a bet-history date choice as one of four variants: three stateless singletons and
 * DatesSelected, which carries a start and an end time as longs. Equality is by value, not
 * identity. A singleton variant equals any object of its own class, not only its INSTANCE. Two
 * DatesSelected values are equal when both times match. Each toString yields a readable label.
 */
package unnamed;

public interface BetDateFilter {

    public static final class AllDates implements BetDateFilter {
        /**
         * Shared instance; since equals checks only the class, a separately built AllDates still
         * compares equal to it.
         */
        public static final BetDateFilter.AllDates INSTANCE = new BetDateFilter.AllDates();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            return !(obj instanceof BetDateFilter.AllDates) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, which agrees with class-only equality because every AllDates equals
            // every other.
            return 643540701;
        }

        @Override
        public String toString() {
            return "AllDates";
        }
    }

    public static final class Canceled implements BetDateFilter {
        public static final BetDateFilter.Canceled INSTANCE = new BetDateFilter.Canceled();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BetDateFilter.Canceled) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1252412910;
        }

        @Override
        public String toString() {
            return "Canceled";
        }
    }

    public static final class DatesSelected implements BetDateFilter {
        /**
         * Both times are stored as given; the constructor enforces no order between them and
         * applies no unit conversion.
         */
        public final long endTime;
        public final long startTime;

        public DatesSelected(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BetDateFilter.DatesSelected)) {
                return false;
            }
            BetDateFilter.DatesSelected datesSelected = (BetDateFilter.DatesSelected) obj;
            // Both fields must match; DatesSelected(1, 2) does not equal DatesSelected(2, 1).
            return this.startTime == datesSelected.startTime && this.endTime == datesSelected.endTime;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier: for startTime 1 and endTime 2
            // this is 1*31 + 2 = 33, while the swapped pair gives 2*31 + 1 = 63.
            return (Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime);
        }

        @Override
        public String toString() {
            long start = this.startTime;
            long end = this.endTime;
            // Builds text such as DatesSelected(startTime=1, endTime=2).
            StringBuilder builder = new StringBuilder("DatesSelected(startTime=");
            builder.append(start);
            builder.append(", endTime=");
            builder.append(end);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class GoOlderBetHistory implements BetDateFilter {
        public static final BetDateFilter.GoOlderBetHistory INSTANCE = new BetDateFilter.GoOlderBetHistory();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof BetDateFilter.GoOlderBetHistory) ? false : true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the class-only equals above.
            return 1232237462;
        }

        @Override
        public String toString() {
            return "GoOlderBetHistory";
        }
    }
}
