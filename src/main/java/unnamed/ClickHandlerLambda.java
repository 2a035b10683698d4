package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that switches on variant: 0 sends a click action to a Function1, any
 * other value sets a androidx.compose.runtime.MutableState to false.
 */
public final class ClickHandlerLambda implements Function0 {

    public final int variant;
    public final Object target;

    public ClickHandlerLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(UiAction.Click.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
