package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final TransitionHost owner;

    public StateValueProvider(TransitionHost transitionHost) {
        this.owner = transitionHost;
    }

    @Override
    public final Object invoke() {
        // Reads the current value on every call; a state that is not a androidx.compose.runtime.MutableState throws
        // ClassCastException.
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) this.owner.state;
        return queryState.getValue();
    }
}
