package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndSetTrue implements Function0 {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState flagState;

    public InvokeAndSetTrue(androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.action = function0;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is set only after the action returns; if the action throws, it stays unset.
        this.action.invoke();
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
