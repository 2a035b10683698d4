/*
 * Restart lambda that calls WeightedRowKt.CardContainer again, with the captured modifier, title,
 * state, enabled flag and two callbacks, when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda20 implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final CaveNavState state;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The trailing changed argument is not stored; invoke always derives its composer flags from
     * the constant 7 instead.
     */
    public ComposeActionLambda20(Modifier modifier, String title, CaveNavState state, boolean enabled, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The Integer second argument is only null-checked through getClass; its value never
        // reaches CardContainer.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        WeightedRowKt.CardContainer(
            this.modifier, this.title, this.state, this.enabled,
            this.onPrimary, this.onSecondary, composer, flags
        );
        return Unit.INSTANCE;
    }
}
