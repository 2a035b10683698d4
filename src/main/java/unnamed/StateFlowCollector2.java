/*
 * Flow collector that stores each emitted value in the holder's value field and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector2<T> implements FlowCollector2 {
    public final DialogHolder<T> stateHolder;

    public StateFlowCollector2(DialogHolder<T> dialogHolder) {
        this.stateHolder = dialogHolder;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation2) {
        this.stateHolder.value = (T) value;
        return Unit.INSTANCE;
    }
}
