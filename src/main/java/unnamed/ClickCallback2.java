/*
 * Zero-argument callback that sends SheetEvent.Close to the wrapped one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback2 implements Function0 {
    public final Function1 callback;

    public ClickCallback2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        callback.invoke(SheetEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
