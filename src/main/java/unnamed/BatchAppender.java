/*
 * Appends consecutive indices to an IndexCollector, starting at a fixed start index. Before that,
 * it enters and restores the current TextMeasurer3 together with its read observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchAppender implements Function1 {
    public final PrefetchSource frameSource;

    public final int startIndex;

    public BatchAppender(PrefetchSource prefetchSource, int i) {
        this.frameSource = prefetchSource;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexCollector collector = (IndexCollector) obj;
        ScrollTrackingState scrollTrackingState = this.frameSource.scrollState;
        TextMeasurer3.companion.getClass();
        TextMeasurer3 current = TextMeasurer3.Companion.current();
        Function1 readObserver = current != null ? current.readObserver() : null;
        // Enters and restores the current TextMeasurer3 in a single expression, passing its read
        // observer, or null when there is no current one.
        TextMeasurer3.Companion.restore(current, TextMeasurer3.Companion.makeCurrent(current), readObserver);
        scrollTrackingState.getClass();
        // A count of -1 means it is not known; two indices are added then.
        int count = collector.count() == -1 ? 2 : collector.count();
        // Example: with startIndex 10 and count 3, this adds 10, 11 and 12. With an unknown count
        // and startIndex 10, it adds 10 and 11.
        for (int i = 0; i < count; i++) {
            collector.add(this.startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
