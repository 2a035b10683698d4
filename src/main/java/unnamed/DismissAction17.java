/*
 * A no-argument callback that sends an ErrorDismissed event to the given event handler and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction17 implements Function0 {

    public final Function1 callback;

    public DismissAction17(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(UiEvent4.ErrorDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
