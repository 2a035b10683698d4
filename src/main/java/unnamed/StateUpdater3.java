/*
 * Applies a two-argument transform to the UiState held in a holder's MutableStateFlow. invoke
 * reads the current state, computes transform(state, argument) and retries with compareAndSet
 * until no other writer has changed the value in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdater3 implements Function1 {
    public final UiStateHolder holder;
    public final Function2 transform;

    public StateUpdater3(UiStateHolder holder, Function2 transform) {
        this.holder = holder;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.holder.uiState;
        Object current;
        UiState currentState;
        do {
            // A lost race reruns the transform on the newer value, so the transform can run more
            // than once per invoke.
            Object value = stateFlow.getValue();
            current = value;
            currentState = (UiState) value;
        } while (!stateFlow.compareAndSet(current, (UiState) transform.invoke(currentState, argument)));
        return Unit.INSTANCE;
    }
}
