/*
 * Re-invokes showChipList for the stored item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda3 implements Function2 {
    public final List items;
    public final int $$changed;

    public ListComposableLambda3(List list, int i) {
        this.items = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed argument is ignored. The captured $$changed, with bit 1 set, is
        // passed through updateChangedFlags instead.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MetricsComposablesKt.showChipList(this.items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
