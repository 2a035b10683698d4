/*
 * Flow collector that writes each emitted LoadStatesSnapshot into the holder's currentState, so
 * Compose readers see the latest one.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final PagingStateHolder<T> holder;

    public StateFlowCollector(final PagingStateHolder<T> holder) {
        this.holder = holder;
    }

    /**
     * Returns Unit without suspending; a value of another type throws ClassCastException.
     */
    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation2) {
        ((androidx.compose.runtime.MutableState)this.holder.currentState).setValue((LoadStatesSnapshot)value);
        return Unit.INSTANCE;
    }
}
