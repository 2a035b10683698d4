/*
 * Adapts ActionButton into a two-argument composable lambda. It forwards the modifier, the click
 * callback and the enabled and visible flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;

    public ComposeInvoker2(int i, androidx.compose.ui.Modifier modifier, Function0 function0, boolean z, boolean z2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.visible = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit, so ActionButton runs instead of skipping; the
        // Integer from Compose is only checked for null.
        ActionButtonKt.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick, this.enabled, this.visible);
        return Unit.INSTANCE;
    }
}
