/*
 * Zero-argument callback that sends ViewEvent.Reset to the wrapped one-argument handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetLambda implements Function0 {
    public final Function1 callback;

    public ResetLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ViewEvent.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
