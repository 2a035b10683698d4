/*
 * Holds the arguments for one ClickableRow call, so the row can be composed later as a
 * two-argument function whose first argument is the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;

    public ComposableContentWrapper5(int i, long j, androidx.compose.ui.Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.label = str;
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags are always rebuilt from 1 through updateChangedFlags, so the second
        // argument is ignored and the row recomposes with its stored modifier, label, color and
        // click handler.
        DepositComposablesKt.ClickableRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.color, (androidx.compose.runtime.Composer) obj, this.modifier, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
