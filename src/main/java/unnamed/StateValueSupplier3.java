package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier3 implements Function0 {
    public final androidx.compose.animation.core.Transition host;

    public StateValueSupplier3(final androidx.compose.animation.core.Transition host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The state is read again on every call, so the result follows later changes to
        // the transition's target state.
        return this.host.getTargetState();
    }
}
