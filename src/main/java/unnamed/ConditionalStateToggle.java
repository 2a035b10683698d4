package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateToggle implements Function0 {
    public final Function0 condition;
    public final Function0 onTrue;
    public final Function0 onFalse;
    public final androidx.compose.runtime.MutableState state;

    public ConditionalStateToggle(androidx.compose.runtime.MutableState mutableState, Function0 function0, Function0 function02, Function0 function03) {
        this.condition = function0;
        this.onTrue = function02;
        this.onFalse = function03;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // condition must return a non-null Boolean, or unboxing throws.
        if ((Boolean) condition.invoke()) {
            this.onTrue.invoke();
            return Unit.INSTANCE;
        }
        // Only the false branch resets state to false. The true branch leaves state untouched.
        this.onFalse.invoke();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
