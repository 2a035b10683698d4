/*
 * Re-runs ActionComposables.ActionContent with the stored action each time it is invoked with a
 * Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionInvoker implements Function2 {
    public final Function0 action;
    public final int changed;

    public ComposableActionInvoker(int i, Function0 action) {
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and then dropped. The stored mask is sent with its low
        // bit set, through updateChangedFlags.
        ActionComposables.ActionContent(this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
