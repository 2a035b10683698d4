/*
 * A recomposition callback that runs SBBetHistoryViewKt.WinSummaryRows again, with the stored
 * modifier and gift-win state, whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall2 implements Function2 {
    public final Modifier $modifier;
    public final GiftState2.GiftWin $state;
    public final int $$changed;

    public ComposableCall2(Modifier modifier, GiftState2.GiftWin $state, int $changed) {
        this.$modifier = modifier;
        this.$state = $state;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        ((Integer)$changed).getClass();
        // Bit 1 is ORed into the change flags captured at creation, and the result is normalised
        // by updateChangedFlags before being passed as the call's flags.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SBBetHistoryViewKt.WinSummaryRows(this.$modifier, this.$state, composer, $dirty);
        return Unit.INSTANCE;
    }
}
