/*
 * Restart lambda for TournamentBracketKt.BracketColumn. It keeps the list, layout, size, select
 * and hover callbacks and changed flags, and on recomposition calls BracketColumn with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsWrapper implements Function2 {
    /**
     * A persistent list from kotlinx immutable collections cannot be changed in place, so a
     * restart sees the same contents as the first call.
     */
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final BracketLayout layout;
    public final float size;
    public final Function1 onSelect;
    public final Function1 onHover;
    public final int $$changed;

    public ComposableParamsWrapper(kotlinx.collections.immutable.PersistentList actionState, BracketLayout bracketLayout, float f, Function1 function1, Function1 function12, int i) {
        this.actionState = actionState;
        this.layout = bracketLayout;
        this.size = f;
        this.onSelect = function1;
        this.onHover = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The flags passed on are the stored ones with 1 ORed in and run through
        // updateChangedFlags; the Integer argument is only unboxed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TournamentBracketKt.BracketColumn(this.actionState, this.layout, this.size, this.onSelect, this.onHover, composer, changed);
        return Unit.INSTANCE;
    }
}
