/*
 * Zero-argument action that sends the single DrawAction.NavigationEvent instance to the captured
 * item event callback each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEventAction implements Function0 {
    public final Function1 $onItemEvent$inlined;

    public NavigationEventAction(Function1 onItemEvent) {
        this.$onItemEvent$inlined = onItemEvent;
    }

    @Override
    public final Object invoke() {
        this.$onItemEvent$inlined.invoke(DrawAction.NavigationEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
