/*
 * When invoked, passes the dismiss action of a captured error screen state to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliverResultAction implements Function0 {
    public final Function1 callback;
    public final ScreenState resultSource;

    public DeliverResultAction(Function1 callback, ScreenState resultSource) {
        this.callback = callback;
        this.resultSource = resultSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // resultSource must be a ScreenState.Error; any other state makes this cast throw
        // ClassCastException.
        this.callback.invoke(((ScreenState.Error) this.resultSource).getOnDismissAction());
        return Unit.INSTANCE;
    }
}
