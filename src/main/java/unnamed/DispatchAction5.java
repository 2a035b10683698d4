/*
 * When invoked, sends the JoinClicked event to the captured callback and returns Unit. Nothing
 * else is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction5 implements Function0 {
    public final Function1 callback;

    public DispatchAction5(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(UiEvent4.JoinClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
