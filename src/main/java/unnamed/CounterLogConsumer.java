/*
 * Reports and resets named counters: for each name and AtomicLong it receives, it takes the count
 * and zeroes it in one atomic step, then logs it through the owner's logSink.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

public final class CounterLogConsumer implements BiConsumer {

    public final CounterRegistry owner;

    public CounterLogConsumer(CounterRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String name = (String) obj;
        long count = ((AtomicLong) obj2).getAndSet(0L);
        if (count > 0L) {
            // Zero counts are skipped; a count of 5 for "hits" logs Counter 'hits' : 5.
            this.owner.logSink.accept("Counter '" + name + "' : " + count);
        }
    }
}
