/*
 * Zero-argument action that sends ButtonAction.Open to the stored callback each time it runs, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenSettingsAction4 implements Function0 {
    public final Function1 callback;

    public OpenSettingsAction4(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ButtonAction.Open.INSTANCE);
        return Unit.INSTANCE;
    }
}
