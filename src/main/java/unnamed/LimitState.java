/*
 * Two value states for a time limit. Consumed holds daily and weekly seconds, and Reached holds
 * one flag per period. Each compares, hashes and prints by both fields, so equal field values make
 * equal states.
 */
package unnamed;

public interface LimitState {

    public static final class Consumed implements LimitState {
        public final int dailySeconds;
        public final int weeklySeconds;

        public Consumed(int dailySeconds, int weeklySeconds) {
            this.dailySeconds = dailySeconds;
            this.weeklySeconds = weeklySeconds;
        }

        /**
         * Equal only to another Consumed with the same daily and weekly seconds.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Consumed)) {
                return false;
            }
            Consumed consumed = (Consumed) obj;
            return this.dailySeconds == consumed.dailySeconds && this.weeklySeconds == consumed.weeklySeconds;
        }

        public final int hashCode() {
            // daily * 31 + weekly, with int overflow wrapping. For example (10, 20) gives 310 + 20
            // = 330.
            return Integer.hashCode(this.weeklySeconds) + (Integer.hashCode(this.dailySeconds) * 31);
        }

        /**
         * For example (10, 20) prints "Consumed(dailySeconds=10, weeklySeconds=20)".
         */
        public final String toString() {
            int daily = this.dailySeconds;
            int weekly = this.weeklySeconds;
            StringBuilder sb = new StringBuilder("Consumed(dailySeconds=");
            sb.append(daily);
            sb.append(", weeklySeconds=");
            sb.append(weekly);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Reached implements LimitState {
        public final boolean isDailyLimitReached;
        public final boolean isWeeklyLimitReached;

        public Reached(boolean isDailyLimitReached, boolean isWeeklyLimitReached) {
            this.isDailyLimitReached = isDailyLimitReached;
            this.isWeeklyLimitReached = isWeeklyLimitReached;
        }

        /**
         * Equal only to another Reached with both flags matching.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reached)) {
                return false;
            }
            Reached reached = (Reached) obj;
            return this.isDailyLimitReached == reached.isDailyLimitReached && this.isWeeklyLimitReached == reached.isWeeklyLimitReached;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
            // 1231 * 31 + 1237 = 39398.
            return Boolean.hashCode(this.isWeeklyLimitReached) + (Boolean.hashCode(this.isDailyLimitReached) * 31);
        }

        public final String toString() {
            boolean daily = this.isDailyLimitReached;
            boolean weekly = this.isWeeklyLimitReached;
            StringBuilder sb = new StringBuilder("Reached(isDailyLimitReached=");
            sb.append(daily);
            sb.append(", isWeeklyLimitReached=");
            sb.append(weekly);
            sb.append(")");
            return sb.toString();
        }
    }
}
