package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final TransitionHost owner;

    public StateValueProvider(TransitionHost transitionHost) {
        this.owner = transitionHost;
    }

    @Override
    public final Object invoke() {
        // Reads the current value on every call; a state that is not a MutableStateHolder throws
        // ClassCastException.
        MutableStateHolder queryState = (MutableStateHolder) this.owner.state;
        return queryState.getValue();
    }
}
