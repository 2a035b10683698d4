/*
 * No-argument action that passes LegendsAction.Selection.DebugLog.INSTANCE to the stored onSelect
 * callback and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendSelectAction2 implements Function0 {
    public final Function1 onSelect;

    public LegendSelectAction2(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The same singleton selection is passed whoever calls it.
        this.onSelect.invoke(LegendsAction.Selection.DebugLog.INSTANCE);
        return Unit.INSTANCE;
    }
}
