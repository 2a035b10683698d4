/*
 * Restart callback that, on recomposition, calls RowContentComposables.RowContent again with the
 * captured modifier and item and the composer Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda3 implements Function2 {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final e8u item;

    public RowContentLambda3(androidx.compose.ui.Modifier modifier, e8u item, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        e8u item = this.item;
        ((Integer) changedArg).getClass();
        // The low bit is set on the captured flags before they are updated; for example, changed 6
        // is passed on as updateChangedFlags(7).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RowContentComposables.RowContent(modifier, item, (androidx.compose.runtime.Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
