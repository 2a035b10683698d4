/*
 * Lambda that calls FilterChip again with the captured modifier, label, click callback and
 * selected flag each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda3 implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableCallLambda3(int changed, androidx.compose.ui.Modifier modifier, String label, Function0 onClick, boolean selected) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) starts from bit 0 alone, which forces the replayed call. The
        // argument order here differs from the constructor's order.
        AutoBetListKt.FilterChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.label, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
