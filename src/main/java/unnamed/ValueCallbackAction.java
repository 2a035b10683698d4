/*
 * Function0 that passes the current value of an int state to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableIntState source;

    public ValueCallbackAction(Function1 callback, androidx.compose.runtime.MutableIntState source) {
        this.callback = callback;
        this.source = source;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read at call time, so the callback always gets the latest value, boxed for Function1.
        Integer value = this.source.getValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
