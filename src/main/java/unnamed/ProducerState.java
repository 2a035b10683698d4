/*
 * Base state type whose Active case bundles what a running producer works with: the producer
 * function, a collector handle, a StateValue channel and a coroutine context, all fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ProducerState<T> {

    public static final class Active<T> extends ProducerState<T> {
        /**
         * Shaped as a suspend function that takes a T and a continuation and returns a T or a
         * suspension marker.
         */
        public final Function2<T, kotlin.coroutines.Continuation<? super T>, Object> producer;

        public final CollectorHandle collector;

        public final StateValue<T> channel;

        public final CoroutineContext context;

        /**
         * The raw parameter types let any Function2 and StateValue through without generic checks.
         */
        public Active(Function2 producer, CollectorHandle collector, StateValue channel, CoroutineContext context) {
            super();
            this.producer = producer;
            this.collector = collector;
            this.channel = channel;
            this.context = context;
        }
    }
}
