/*
 * No-argument callback that reports a dismiss to a captured button-action handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction15 implements Function0<Unit> {

    public final Function1<? super ButtonAction, Unit> action;

    public DismissAction15(Function1<? super ButtonAction, Unit> action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // Sends the shared ButtonAction.Dismiss instance on every call.
        action.invoke(ButtonAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
