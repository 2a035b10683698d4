/*
 * Forwards each string to the Function1 currently held in a MutableState, and does nothing while
 * that state holds null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackForwarder implements Function1 {
    public final androidx.compose.runtime.MutableState callbackState;

    public StringCallbackForwarder(androidx.compose.runtime.MutableState callbackState) {
        this.callbackState = callbackState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String value = (String) o;
        // A null string throws here, before the callback is looked up.
        value.getClass();
        Function1 callback = (Function1) this.callbackState.getValue();
        if (callback != null) {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
