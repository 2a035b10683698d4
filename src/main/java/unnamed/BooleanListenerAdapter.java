/*
 * Turns each boolean value it receives into a ToggleAction.Changed and passes that action to the
 * wrapped listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanListenerAdapter implements Function1 {
    public final Function1 listener;

    public BooleanListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing means a null or non-Boolean argument throws before the listener is called.
        boolean booleanValue = (Boolean)obj;
        ToggleAction.Changed action = new ToggleAction.Changed(booleanValue);
        this.listener.invoke(action);
        return Unit.INSTANCE;
    }
}
