/*
 * Metadata entry holding an ordered list of slow-motion segments, each a millisecond time range
 * with a speed divisor. Segment's constructor passes whether start is before end to sh30.c. The
 * outer constructor passes to the same call whether each segment starts at or after the end of the
 * one before it. Both types compare and hash by value, so two entries with equal segment lists are
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/** A metadata entry that holds slow motion {@link Segment segments}. */
public final class SlowMotionSegments implements bbw.a
{

    /** A timeline segment slowed down by some speed divisor. */
    public static final class Segment
    {

        public final long startTimeMs;

        public final long endTimeMs;

        public final int speedDivisor;

        public Segment(int speedDivisor, long startTimeMs, long endTimeMs)
        {
            // The condition is false for equal times too, for example start 100 and end 100.
            sh30.c(startTimeMs < endTimeMs);
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) {
                return true;
            }
            if (o == null || Segment.class != o.getClass()) {
                return false;
            }
            Segment that = (Segment) o;
            return startTimeMs == that.startTimeMs
                    && endTimeMs == that.endTimeMs
                    && speedDivisor == that.speedDivisor;
        }

        @Override
        public int hashCode()
        {
            // Hashes the same three fields that equals compares, so equal segments always hash
            // alike.
            return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
        }

        @Override
        public String toString()
        {
            String label = iaj0.a_4;
            Locale locale = Locale.US;
            return c8b0.a(startTimeMs, "Segment: startTimeMs=", ", endTimeMs=")
                    .append(endTimeMs)
                    .append(", speedDivisor=")
                    .append(speedDivisor)
                    .toString();
        }
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to it are not passed
     * through the ordering check.
     */
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments)
    {
        this.segments = segments;
        boolean outOfOrder = false;
        // An empty list skips the loop and passes true to sh30.c.
        boolean notEmpty = !segments.isEmpty();
        if (notEmpty) {
            // each segment must start at or after the end of the previous one
            long prvSegmentEndMs = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                // Example: [0-1000] followed by [1000-2000] passes because touching ends are
                // allowed, but [0-1000] followed by [500-2000] sets outOfOrder.
                if (((Segment) segments.get(i)).startTimeMs < prvSegmentEndMs) {
                    outOfOrder = true;
                    break;
                }
                prvSegmentEndMs = ((Segment) segments.get(i)).endTimeMs;
            }
        }
        sh30.c(!outOfOrder);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || SlowMotionSegments.class != o.getClass()) {
            return false;
        }
        SlowMotionSegments that = (SlowMotionSegments) o;
        // ArrayList.equals compares the elements in order using Segment.equals.
        return segments.equals(that.segments);
    }

    @Override
    public int hashCode()
    {
        return segments.hashCode();
    }

    @Override
    public String toString()
    {
        return "SlowMotion: segments=" + segments;
    }
}
