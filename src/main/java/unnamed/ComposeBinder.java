/*
 * Holds the arguments of a `PanelBinder.bind` call and re-runs that call with them when it is
 * invoked with a Composer. This lets the same panel binding be repeated later without the caller
 * supplying the state, palette, typography or callbacks again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
    public final PanelMode stateHolder;
    public final kotlinx.collections.immutable.PersistentList palette;
    public final SelectChipItem typography;
    public final Function1 onSelected;
    public final Function1 onDismissed;

    /**
     * The `changed` constructor argument is not stored, so the original change flags are not
     * carried to later invocations.
     */
    public ComposeBinder(final PanelMode stateHolder, final kotlinx.collections.immutable.PersistentList palette, final SelectChipItem typography, final Function1 onSelected, final Function1 onDismissed, final int changed) {
        this.stateHolder = stateHolder;
        this.palette = palette;
        this.typography = typography;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        // The Integer passed by the caller is only cast and null-checked. `bind` always receives
        // the flags that `updateChangedFlags` derives from 1.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PanelBinder.bind(stateHolder, palette, typography, onSelected, onDismissed, composer, flags);
        return Unit.INSTANCE;
    }
}
