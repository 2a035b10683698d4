/*
 * Wraps each string input in an ExpandAction.ToggleItemExpand and forwards that action to the
 * captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringInputHandler implements Function1 {

    public final Function1 onInput;

    public StringInputHandler(Function1 onInput) {
        this.onInput = onInput;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type throws ClassCastException.
        ExpandAction.ToggleItemExpand action = new ExpandAction.ToggleItemExpand((String) obj);
        onInput.invoke(action);
        return Unit.INSTANCE;
    }
}
