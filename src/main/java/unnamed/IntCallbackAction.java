package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that hands its fixed int to action. The value is boxed to Integer on
 * every call.
 */
public final class IntCallbackAction
        implements Function0 {
    public final /* synthetic */ Function1 action;
    public final int value;

    public IntCallbackAction(int n, Function1 function1) {
        this.action = function1;
        this.value = n;
    }

    @Override
    public final Object invoke() {
        Integer n = this.value;
        this.action.invoke(n);
        return Unit.INSTANCE;
    }
}
