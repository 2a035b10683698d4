/*
 * Zero-argument function that passes CallbackEvent.Preset.INSTANCE to the captured one-argument
 * callback, discards the callback's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction0 implements Function0 {
    public final Function1 callback;

    public DelegatingFunction0(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(CallbackEvent.Preset.INSTANCE);
        return Unit.INSTANCE;
    }
}
