/*
 * A no-argument callback that sends one fixed event to a stored handler, picked by the index given
 * at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher12 implements Function0 {
    public final int index;
    public final Function1 onEvent;

    public ClickDispatcher12(int index, Function1 onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function1 callback = this.onEvent;
        // Index 0 emits OnResultDismissed; every other index emits NewsHome.
        switch (index) {
            default: {
                callback.invoke(NewsDestination.NewsHome.INSTANCE);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch to the dismissal call below, while the default branch
            // returns early.
            case 0: 
        }
        callback.invoke(UiEvent.OnResultDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
