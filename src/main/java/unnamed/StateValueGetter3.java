package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter3 implements Function0 {
    public final TransitionHost holder;

    public StateValueGetter3(TransitionHost transitionHost) {
        this.holder = transitionHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read fresh on each call; throws ClassCastException if state is not a androidx.compose.runtime.MutableState.
        return ((androidx.compose.runtime.MutableState) this.holder.state).getValue();
    }
}
