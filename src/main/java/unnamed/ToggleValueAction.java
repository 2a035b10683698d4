package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleValueAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends Dismiss to a Function1 target. Any other kind flips a Boolean androidx.compose.runtime.MutableState,
        // so false becomes true; a null value throws on unboxing.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ChallengeAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
