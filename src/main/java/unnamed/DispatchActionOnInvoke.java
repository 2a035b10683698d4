/*
 * No-argument callback that sends the Toggle action to the stored action handler each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchActionOnInvoke implements Function0<Unit> {
    public final Function1 onAction;

    public DispatchActionOnInvoke(Function1 callback) {
        this.onAction = callback;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(KlinoToggleBoostInstantWinAction.Toggle.INSTANCE);
        return Unit.INSTANCE;
    }
}
