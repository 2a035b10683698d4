package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips the stored Boolean. The state must hold a non-null Boolean, or the cast and unboxing
 * throw.
 */
public final class BooleanToggleAction2 implements Function0 {
    public final jhx state;

    public BooleanToggleAction2(jhx mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        jhx mutableState = this.state;
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
