/*
 * Wraps each received Boolean in CellAction.SwitchChanged and hands it to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null or on any non-Boolean argument.
        boolean checked = (Boolean) obj;
        CellAction.SwitchChanged action = new CellAction.SwitchChanged(checked);
        callback.invoke(action);
        return Unit.INSTANCE;
    }
}
