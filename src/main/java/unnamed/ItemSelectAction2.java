/*
 * No-argument callback that sends the Selection.Item singleton of ScheduledFootballEvent to the
 * stored event handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction2 implements Function0 {

    public final Function1 onEvent;

    public ItemSelectAction2(final Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(unnamed.ScheduledFootballEvent.Selection.Item.INSTANCE);
        return Unit.INSTANCE;
    }
}
