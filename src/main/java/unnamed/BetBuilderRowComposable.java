/*
 * Restart lambda for a Compose call: when the runtime reruns it with a composer, it calls
 * BetBuilderRoundComposablesKt.SelectionRows again with the modifier and round it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetBuilderRowComposable implements Function2<Composer, Integer, Unit>
{
    public final BetBuilderInRound $round;
    public final LayoutWeightElement $modifier;
    public final int $$changed;
    
    public BetBuilderRowComposable(final LayoutWeightElement $modifier, final BetBuilderInRound $round, final int $$changed) {
        this.$modifier = $modifier;
        this.$round = $round;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        n.intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags rewrites them, so
        // the rerun gets the caller's original flags plus that bit rather than the Integer
        // argument.
        final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        BetBuilderRoundComposablesKt.SelectionRows(this.$modifier, this.$round, composer, permute);
        return Unit.INSTANCE;
    }
}
