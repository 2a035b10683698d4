/*
 * Up-down counter that forwards each recorded value to a MeterDelegate along with the current
 * TaskContext. A nested builder fills a RequestBuilder with the name, tag and suffix, then either
 * builds this counter type or registers an observable one.
 */
package unnamed;

import java.util.function.Consumer;

public class UpDownCounterRecorder extends BaseRecorder implements UpDownCounter {
    public final MeterDelegate delegate;

    public UpDownCounterRecorder(FlowScope flowScope, MeterDelegate meterDelegate) {
        super(flowScope);
        this.delegate = meterDelegate;
    }

    @Override
    public final void record(long j, TaskRunnable taskRunnable) {
        // The context is read at record time, so each value carries whatever TaskContext.current
        // returns at that moment.
        this.delegate.record(j, taskRunnable, TaskContext.current());
    }

    public static class UpDownCounterBuilder implements CounterBuilder {
        public final RequestBuilder counter;

        public UpDownCounterBuilder(Meter meter, String str) {
            // The request starts with the given name, the up-down counter type and long values.
            this.counter = new RequestBuilder(str, InstrumentType.UP_DOWN_COUNTER, ValueType.LONG, meter);
        }

        @Override
        public final CounterBuilder tag(String str) {
            this.counter.tag = str;
            return this;
        }

        @Override
        public final CounterBuilder suffix(String str) {
            this.counter.suffix = str;
            return this;
        }

        @Override
        public UpDownCounter build() {
            // Passes a new CounterCallback to execute and casts the result, so execute must
            // produce an UpDownCounter or a ClassCastException follows.
            return (UpDownCounter) this.counter.execute(new CounterCallback());
        }

        @Override
        public final ObservableCounter observe(Consumer<Action3> consumer) {
            // Observing switches the request to the observable up-down type and hands over the
            // consumer.
            return this.counter.subscribe(InstrumentType.OBSERVABLE_UP_DOWN_COUNTER, consumer);
        }

        @Override
        public final String toString() {
            return this.counter.describe(getClass().getSimpleName());
        }
    }
}
