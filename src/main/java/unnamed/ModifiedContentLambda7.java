/*
 * Composable restart lambda for the speed options. It keeps the modifier, selector state, action
 * callback and changed flags. When invoked, it calls SpeedSelectorKt.SpeedOptions with them and
 * the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda7 implements Function2 {
    public final int changedFlags;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final SpeedSelectorState state;

    public ModifiedContentLambda7(androidx.compose.ui.Modifier modifier, SpeedSelectorState state, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The passed int is only null-checked. The stored flags, with the lowest bit set, go
        // through updateChangedFlags instead; for example, stored 0 becomes 1 and stored 4 becomes
        // 5.
        int changedFlags = this.changedFlags | 1;

        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        SpeedSelectorKt.SpeedOptions(this.modifier, this.state, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
