/*
 * Restartable composable lambda that re-invokes ThreeActionContent.content with the captured
 * persistent list and the three action callbacks, in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeActionComposable implements Function2 {
    public final kotlinx.collections.immutable.PersistentList styles;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public ThreeActionComposable(kotlinx.collections.immutable.PersistentList actionState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.styles = actionState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 through updateChangedFlags, not from the int
        // Compose passes in, which is only cast and null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ThreeActionContent.content(this.styles, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
