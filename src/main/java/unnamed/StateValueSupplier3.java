package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier3 implements Function0 {
    public final TransitionHost host;

    public StateValueSupplier3(final TransitionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The state is read again on every call, so the result follows later changes to
        // currentState.
        return ((androidx.compose.runtime.MutableState)this.host.currentState).getValue();
    }
}
