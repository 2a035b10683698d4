/*
 * Iterates a long progression from first to last in steps of step, counting up for a positive step
 * and down otherwise. The range is empty when first is already past last in that direction.
 */
package unnamed;
import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long finalElement;
    public boolean hasNext;
    public final long step;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        boolean hasElements;
        this.step = step;
        this.finalElement = last;
        if (step > 0) {
            hasElements = first <= last;
        } else {
            hasElements = first >= last;
        }
        this.hasNext = hasElements;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        // The end is found by equality with finalElement, so last must be reachable from first in
        // whole steps; first 1, last 7, step 3 yields 1, 4, 7. A call after the end is reported
        // through IterationChecks and returns 0.
        long value = this.next;
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                IterationChecks.reportExhausted();
                return 0L;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
