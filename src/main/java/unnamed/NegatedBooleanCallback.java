/*
 * No-argument callback that passes the inverse of a captured boolean to a Function1, so a value of
 * true invokes callback(false), as a toggle would.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> callback;
    public final boolean value;

    public NegatedBooleanCallback(boolean value, Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        Boolean boolValueOf = !this.value;
        this.callback.invoke(boolValueOf);
        return Unit.INSTANCE;
    }
}
