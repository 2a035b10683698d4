/*
 * Adapts a two-int callback into a SidePanelEvent.SizeChanged event, passing the first argument as
 * minHeight and the second as maxHeight, and hands that event to the stored function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntPairAction implements Function2 {
    public final Function1 shrinkChipSize;

    public IntPairAction(Function1 shrinkChipSize) {
        this.shrinkChipSize = shrinkChipSize;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int minHeight = (Integer) p0;
        int maxHeight = (Integer) p1;
        SidePanelEvent.SizeChanged event = new SidePanelEvent.SizeChanged(minHeight, maxHeight);
        this.shrinkChipSize.invoke(event);
        return Unit.INSTANCE;
    }
}
