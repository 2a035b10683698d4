package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier2 implements Function0 {
    public final TransitionHost transitionHost;

    public StateValueSupplier2(TransitionHost transitionHost) {
        this.transitionHost = transitionHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the value on each call, not at construction. state must be a androidx.compose.runtime.MutableState.
        return ((androidx.compose.runtime.MutableState) this.transitionHost.state).getValue();
    }
}
