package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Wraps a boolean into a toggle action and forwards it to the callback.
public final class BooleanResultLambda implements Function1 {
    public final Function1 callback;

    public BooleanResultLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException on unboxing, before the callback ever runs.
        boolean b = (Boolean) value;
        UserAction.ToggleChanged result = new UserAction.ToggleChanged(b);
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
