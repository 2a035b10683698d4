/*
 * Composable restart block that redraws an action icon with the captured modifier, click handler
 * and enabled flag each time Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionIconLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ActionIconLambda(int i, androidx.compose.ui.Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int from the composer is discarded. The stored flags get bit 0 set and go through
        // updateChangedFlags before ActionIcon runs, so a stored 4 becomes 5 before normalising.
        SelectionComponentsKt.ActionIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (androidx.compose.runtime.Composer) obj, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
