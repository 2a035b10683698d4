package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter3 implements Function0 {
    public final androidx.compose.animation.core.Transition holder;

    public StateValueGetter3(androidx.compose.animation.core.Transition transitionHost) {
        this.holder = transitionHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read fresh on each call: the transition's target state.
        return this.holder.getTargetState();
    }
}
