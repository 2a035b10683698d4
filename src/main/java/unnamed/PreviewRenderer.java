/*
 * Restart lambda that re-runs the padding-sync effect for a lazy list state and a collapsible
 * content scroll state. It passes the captured change flags with bit 1 set through
 * updateChangedFlags on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRenderer implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $state;
    public final CollapsibleContentScrollState $verticalScrollState;
    public final int $$changed;

    public PreviewRenderer(androidx.compose.foundation.lazy.LazyListState listController, CollapsibleContentScrollState collapsibleContentScrollState, int i) {
        this.$state = listController;
        this.$verticalScrollState = collapsibleContentScrollState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BetListViewKt.collapsibleContentPaddingSyncEffect(this.$state, this.$verticalScrollState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
