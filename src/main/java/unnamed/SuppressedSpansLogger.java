/*
 * Per-key callback that reports and clears suppressed-span counters: for each span type it takes
 * that type's count for the given key, resets it to zero, and writes one line to the registry's
 * output only when the count was positive, so a key with nothing suppressed prints nothing.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class SuppressedSpansLogger implements BiConsumer {
    public final CounterRegistry logger;

    public SuppressedSpansLogger(CounterRegistry logger) {
        this.logger = logger;
    }

    @Override
    public final void accept(Object keyObject, Object countsObject) {
        String key = (String) keyObject;
        CounterRegistry.Counts counts = (CounterRegistry.Counts) countsObject;
        // Iterates in enum declaration order, so lines for one key appear in that order; ordinals
        // beyond 4 read 0 and are never printed.
        for (SpanType type : SpanType.values()) {
            // each span type has its own counter, which is read and reset here
            long count;
            switch (type.ordinal()) {
                case 0:
                    count = counts.firstTypeCount.getAndSet(0L);
                    break;
                case 1:
                    count = counts.secondTypeCount.getAndSet(0L);
                    break;
                case 2:
                    count = counts.thirdTypeCount.getAndSet(0L);
                    break;
                case 3:
                    count = counts.fourthTypeCount.getAndSet(0L);
                    break;
                case 4:
                    count = counts.fifthTypeCount.getAndSet(0L);
                    break;
                default:
                    count = 0L;
                    break;
            }
            if (count > 0) {
                logger.output.accept("Suppressed Spans by '" + key + "' (" + type + ") : " + count);
            }
        }
    }
}
