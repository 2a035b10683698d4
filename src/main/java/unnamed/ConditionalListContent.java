/*
 * Recompose callback that re-renders the network-selection bottom sheet with the enabled flag,
 * item list and two callbacks captured when it was built.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalListContent implements Function2 {
    public final boolean enabled;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The trailing int is not stored, so every invoke replays only these four values.
     */
    public ConditionalListContent(boolean enabled, List items, Function1 onSelect, Function0 onDismiss, int i) {
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-invokes the bottom sheet with the captured arguments. The incoming flag is unused,
        // and the flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        Composer composer = (Composer)obj;
        int intValue = ((Integer) obj2).intValue();
        Composer $composer = composer;
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are final, so each replay passes the exact objects captured at construction; a
        // different list needs a new instance.
        MobileMoneySelectNetworkBottomSheetKt.MobileMoneySelectNetworkBottomSheet(this.enabled, this.items, this.onSelect, this.onDismiss, $composer, $changed);
        // Unit is returned only to satisfy Function2.
        return Unit.INSTANCE;
    }
}
