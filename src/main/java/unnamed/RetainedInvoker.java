/*
 * Re-runs DialogStateComponents.Content with the captured state and onSelect each time Compose
 * invokes it. The incoming Integer is only unboxed, so null throws. The captured changedFlags,
 * with the lowest bit set, pass through updateChangedFlags to become the call's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetainedInvoker implements Function2 {
    public final DialogState6 state;
    public final Function1 onSelect;
    public final int changedFlags;

    public RetainedInvoker(DialogState6 state, Function1 onSelect, int changedFlags) {
        this.state = state;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DialogStateComponents.Content(state, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
