package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter2 implements Function0 {

    public final TransitionHost host;

    public LazyValueGetter2(TransitionHost transitionHost) {
        this.host = transitionHost;
    }

    @Override
    public Object invoke() {
        // State is read at call time, so each call sees the current value; host.state must be a
        // androidx.compose.runtime.MutableState.
        return ((androidx.compose.runtime.MutableState) this.host.state).getValue();
    }
}
