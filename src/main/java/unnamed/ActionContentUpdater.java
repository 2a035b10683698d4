/*
 * Re-invokes ActionContent with the stored callback and changed mask whenever it is called with a
 * Composer; the Integer argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentUpdater implements Function2 {
    public final Function0 onAction;
    public final int changed;

    public ActionContentUpdater(int i, Function0 function0) {
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags turns a stored mask of 6 into 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionContentKt.ActionContent(this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
