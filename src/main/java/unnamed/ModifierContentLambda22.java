/*
 * Restart lambda that, when Compose re-runs the scope, calls RangeViewsKt.CompactRangeSlider again
 * with the captured Modifier, the captured ItemList4 and the Composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda22 implements Function2 {

    public final androidx.compose.ui.Modifier this$0;
    public final ItemList4 this$1;

    public ModifierContentLambda22(final androidx.compose.ui.Modifier this$0, final ItemList4 this$1, final int i) {
        this.this$0 = this$0;
        this.this$1 = this$1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final androidx.compose.ui.Modifier this_ModifierContent = this.this$0;
        final ItemList4 this$1 = this.this$1;
        // The incoming changed-flags argument is only unboxed; the flags passed on come from the
        // fixed value 7.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RangeViewsKt.CompactRangeSlider(this_ModifierContent, this$1, composer, n);
        return Unit.INSTANCE;
    }
}
