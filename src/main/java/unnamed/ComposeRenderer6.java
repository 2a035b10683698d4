/*
 * Recomposition callback that draws WeightRowComposablesKt.CloseButton again with the captured
 * modifier and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    /**
     * The int argument is not stored.
     */
    public ComposeRenderer6(int i, androidx.compose.ui.Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from the constant 7 rather than a captured mask, and the second
        // invoke argument is ignored.
        WeightRowComposablesKt.CloseButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), (androidx.compose.runtime.Composer) obj, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
