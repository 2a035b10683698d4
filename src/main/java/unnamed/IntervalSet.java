/*
 * Keeps a growable vector of start-end intervals that starts with room for 16. Interval is an
 * immutable pair that checks its bounds and compares by value.
 */
package unnamed;

public final class IntervalSet {
    public final androidx.compose.runtime.collection.MutableVector<Interval> intervals = new androidx.compose.runtime.collection.MutableVector<>(new Interval[16]);

    public static final class Interval {
        public final int end;
        public final int start;

        public Interval(int i, int i2) {
            this.start = i;
            this.end = i2;
            // A negative start or an end below start is passed to InlineChecks.reportFailure; an
            // empty interval such as (3, 3) passes both checks.
            if (!(i >= 0)) {
                InlineChecks.reportFailure("negative start index");
            }
            if (!(i2 >= i)) {
                InlineChecks.reportFailure("end index greater than start");
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            return this.start == interval.start && this.end == interval.end;
        }

        @Override
        public final int hashCode() {
            // For start 2 and end 5 this gives 2 * 31 + 5 = 67, consistent with equals, which
            // compares both fields.
            return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Interval(start=");
            sb.append(this.start);
            sb.append(", end=");
            // The same interval prints as Interval(start=2, end=5).
            return StringUtils2.appendIntAndChar(sb, this.end, ')');
        }
    }
}
