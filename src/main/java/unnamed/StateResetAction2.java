/*
 * A no-argument action that passes the ClickEventSource.Reset singleton to the stored callback on
 * every call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction2 implements Function0 {

    public final Function1 callback;

    public StateResetAction2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ClickEventSource.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
