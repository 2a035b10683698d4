/*
 * Restarts the button-row composable with two captured callbacks and the flags it was first called
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda
implements Function2 {
    public final Function0 primary;
    public final Function0 secondary;
    public final int flags;

    public AlertDialogLambda(int n, Function0 function0, Function0 function02) {
        this.primary = function0;
        this.secondary = function02;
        this.flags = n;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // ORs bit 1 into the stored flags before updateChangedFlags, the usual Compose restart
        // pattern, so the row is re-run with the same arguments.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ButtonRowKt.ButtonRow(this.primary, this.secondary, composer, n);
        return Unit.INSTANCE;
    }
}
