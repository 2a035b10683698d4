/*
 * Zero-argument action that sends the ExtraLifeMissionDismissed event to the given onSelect
 * handler, for places that expect a plain callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectDefaultAction implements Function0 {
    public final Function1 onSelect;

    public SelectDefaultAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(UiEvent4.ExtraLifeMissionDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
