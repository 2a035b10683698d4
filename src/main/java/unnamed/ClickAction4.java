/*
 * Adapts a one-argument action into a no-argument callback that passes the Tapped click source to
 * the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction4 implements Function0 {
    public final Function1 action;

    public ClickAction4(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(ClickEventSource.Tapped.INSTANCE);
        return Unit.INSTANCE;
    }
}
