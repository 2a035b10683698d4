/*
 * Restart block that calls SBBetHistoryViewKt.BetList again with the captured loaded state, icon
 * provider and change flags, so that scope can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotWrapper implements Function2 {
    public final Function1 $iconResIdProvider;
    public final int $$changed;
    public final LoadState11.Loaded $state;

    public ComposableSlotWrapper(LoadState11.Loaded loaded, Function1 function1, int i) {
        this.$state = loaded;
        this.$iconResIdProvider = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        ((Integer) obj1).getClass();
        // Setting the lowest bit asks BetList to recompose instead of skipping.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SBBetHistoryViewKt.BetList(this.$state, this.$iconResIdProvider, composer, changed);
        return Unit.INSTANCE;
    }
}
