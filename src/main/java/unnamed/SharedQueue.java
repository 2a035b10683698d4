/*
 * An event flow that is also a flow collector, adding a count flow, a non-suspending offer and a
 * reset.
 */
package unnamed;

import kotlin.Unit;

public interface SharedQueue<T> extends EventFlow<T>, kotlinx.coroutines.flow.FlowCollector<T> {
    BetBuilderOutcome2<Integer> getCountFlow();

    boolean offer(T element);

    void reset();

    @Override
    Object emit(T value, kotlin.coroutines.Continuation<? super Unit> continuation);
}
