/*
 * Wraps each text change in an InputEvent.TextChanged and passes it to the captured callback; a
 * null string fails the check before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringInputCallback implements Function1 {
    public final Function1 $callback;

    public StringInputCallback(Function1 function1) {
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        it.getClass();
        InputEvent.TextChanged event = new InputEvent.TextChanged(it);
        this.$callback.invoke(event);
        return Unit.INSTANCE;
    }
}
