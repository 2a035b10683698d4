/*
 * Restart lambda that reruns BetslipTabsKt.BetslipTabs with the captured tab list and click
 * callback when Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable2 implements Function2<Composer, Integer, Unit>
{
    public final Function1 $onClick;
    public final kotlinx.collections.immutable.ImmutableList $style;
    
    public ThemedComposable2(final kotlinx.collections.immutable.ImmutableList $style, final Function1 $onClick, final int $$changed) {
        this.$style = $style;
        this.$onClick = $onClick;
    }
    
    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        // The Integer argument is unboxed and otherwise ignored.
        n.intValue();
        // The changed flags given to the constructor are not used.
        final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetslipTabsKt.BetslipTabs(this.$style, this.$onClick, composer, permute);
        return Unit.INSTANCE;
    }
}
