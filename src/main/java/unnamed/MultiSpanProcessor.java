/*
 * Composite span processor that fans each call out to the processors it was built with. The
 * constructor sorts them into three lists by the flags each reports at that moment: isShutdown,
 * isEndingRequired and isTerminated. subscribeWith reaches only the first list, onEnding the
 * second and subscribe the third. shutdown and defaultStatus reach every processor and merge the
 * returned tasks. A processor can sit in several lists, and the lists are never updated after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiSpanProcessor implements ExtendedSpanProcessor {

    public final ArrayList<SpanProcessor> processors;
    public final ArrayList<SpanProcessor> startProcessors;
    public final ArrayList<ExtendedSpanProcessor> endingProcessors;
    public final ArrayList<SpanProcessor> endProcessors;
    public final AtomicBoolean shutdownCalled = new AtomicBoolean(false);

    /**
     * For example, given A reporting isShutdown and B reporting isTerminated, subscribeWith
     * reaches only A, subscribe only B, and shutdown both.
     */
    public MultiSpanProcessor(final ArrayList<SpanProcessor> processors) {
        this.processors = processors;
        this.startProcessors = new ArrayList<>(processors.size());
        this.endProcessors = new ArrayList<>(processors.size());
        this.endingProcessors = new ArrayList<>(processors.size());
        for (SpanProcessor currSpanProcessor : this.processors) {
            if (currSpanProcessor.isShutdown()) startProcessors.add(currSpanProcessor);
            if (currSpanProcessor instanceof ExtendedSpanProcessor) {
                ExtendedSpanProcessor extendedProcessor = (ExtendedSpanProcessor) currSpanProcessor;
                if (extendedProcessor.isEndingRequired()) endingProcessors.add(extendedProcessor);
            }
            if (currSpanProcessor.isTerminated()) endProcessors.add(currSpanProcessor);
        }
    }

    @Override
    public boolean isShutdown() {
        // True when at least one processor reported isShutdown at construction time.
        return !startProcessors.isEmpty();
    }

    @Override
    public boolean isTerminated() {
        return !endProcessors.isEmpty();
    }

    @Override
    public void onEnding(final RawSpan rawSpan) {
        for (final ExtendedSpanProcessor processor : endingProcessors) {
            processor.onEnding(rawSpan);
        }
    }

    @Override
    public boolean isEndingRequired() {
        // True when at least one processor asked for ending callbacks, letting a caller skip
        // onEnding when none need it.
        return !endingProcessors.isEmpty();
    }

    @Override
    public Task2 shutdown() {
        // getAndSet lets only the first call forward shutdown; every later call returns Task2.DONE
        // at once.
        if (shutdownCalled.getAndSet(true)) {
            return Task2.DONE;
        }
        final ArrayList<Task2> results = new ArrayList<>(processors.size());
        for (final SpanProcessor spanProcessor : processors) {
            results.add(spanProcessor.shutdown());
        }
        // The per-processor tasks are merged into one Task2 through ofAll.
        return Task2.ofAll(results);
    }

    @Override
    public Task2 defaultStatus() {
        // Unlike shutdown, this has no once-only guard and reaches all processors on every call.
        final ArrayList<Task2> results = new ArrayList<>(processors.size());
        for (final SpanProcessor spanProcessor : processors) {
            results.add(spanProcessor.defaultStatus());
        }
        return Task2.ofAll(results);
    }

    @Override
    public void subscribe(final RawSpan rawSpan) {
        for (final SpanProcessor spanProcessor : endProcessors) {
            spanProcessor.subscribe(rawSpan);
        }
    }

    @Override
    public void subscribeWith(TaskContext otelContext, final RawSpan rawSpan) {
        for (final SpanProcessor spanProcessor : startProcessors) {
            spanProcessor.subscribeWith(otelContext, rawSpan);
        }
    }

    @Override
    public String toString() {
        return "MultiSpanProcessor{"
                + "spanProcessorsStart="
                + startProcessors
                + ", spanProcessorsEnding="
                + endingProcessors
                + ", spanProcessorsEnd="
                + endProcessors
                + ", spanProcessorsAll="
                + processors
                + '}';
    }
}
