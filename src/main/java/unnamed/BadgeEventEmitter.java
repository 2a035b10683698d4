/*
 * A no-argument callback that, each time it runs, passes the badge Clicked event to the stored
 * onEvent handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BadgeEventEmitter implements Function0 {
    public final Function1 onEvent;

    public BadgeEventEmitter(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(BadgeType.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
