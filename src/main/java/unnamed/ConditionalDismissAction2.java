/*
 * Zero-argument action that sends SheetAction.Dismiss to onClick only when animate is true;
 * otherwise invoking it does nothing, and both cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalDismissAction2 implements Function0 {
    public final boolean animate;
    public final Function1 onClick;

    public ConditionalDismissAction2(boolean animate, Function1 onClick) {
        this.animate = animate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.animate) {
            this.onClick.invoke(SheetAction.Dismiss.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
