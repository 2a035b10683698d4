/*
 * Flow collector that casts each value to Boolean and otherwise ignores it, runs the callback once
 * per emission, and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TriggerCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final Function0<Unit> callback;

    public TriggerCollector(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        ((Boolean) o).booleanValue();
        callback.invoke();
        return Unit.INSTANCE;
    }
}
