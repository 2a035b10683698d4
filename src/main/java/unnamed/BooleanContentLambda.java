/*
 * Composable content callback that draws the expand icon for the visibility flag stored at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean visible;

    public BooleanContentLambda(int i, boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed to ExpandIcon comes from updateChangedFlags(1), not from the
        // incoming int.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetCardComposables2Kt.ExpandIcon(this.visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
