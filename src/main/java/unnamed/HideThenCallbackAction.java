/*
 * Action that first writes false to the given MutableState and then runs the callback, so the
 * state already reads false when the callback starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideThenCallbackAction implements Function0 {
    public final Function0 callback;
    public final androidx.compose.runtime.MutableState visibility;

    public HideThenCallbackAction(androidx.compose.runtime.MutableState visibility, Function0 callback) {
        this.callback = callback;
        this.visibility = visibility;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.visibility.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
