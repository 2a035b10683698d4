/*
 * Zero-argument action that passes ItemEvent.Selected to the captured event handler each time it
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction4 implements Function0 {
    public final Function1 onEvent;

    public ItemClickAction4(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // The singleton is passed, so every call delivers the same event instance.
        onEvent.invoke(ItemEvent.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
