/*
 * Adapts ClickableAction into a two-argument composable lambda. It forwards the onAction callback
 * and the enabled flag captured at construction each time Compose invokes it with a Composer and a
 * changed-flags Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {
    public final boolean enabled;
    public final Function0 onAction;

    public ActionInvoker4(int i, Function0 function0, boolean z) {
        this.enabled = z;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit, so ClickableAction runs instead of skipping;
        // the Integer from Compose is only checked for null.
        ClickableActionKt.ClickableAction(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onAction, this.enabled);
        return Unit.INSTANCE;
    }
}
