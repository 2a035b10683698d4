/*
 * Recomposition callback that calls LNPlaceBetContentKt.animatedSectionContent again with the
 * state, visibility scope, enabled flag and bet-card callback captured at construction. Compose
 * hands it a Composer and an Integer; the Integer is only cast, and the stored changed flags are
 * used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedSectionContent implements Function2 {
    public AnimatedSectionContent(MainDrawEvent state, androidx.compose.animation.AnimatedVisibilityScope visibility,
                           boolean enabled, Function1 onBetCardChange, int $$changed) {
        this.$state = state;
        this.$visibility = visibility;
        this.$enabled = enabled;
        this.$onBetCardChange = onBetCardChange;
        this.$$changed = $$changed;
    }

    public final MainDrawEvent $state;
    public final androidx.compose.animation.AnimatedVisibilityScope $visibility;
    public final boolean $enabled;
    public final Function1 $onBetCardChange;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;

        ((Integer) p2).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them,
        // which Compose reads as a forced recomposition request; for example, a stored 4 becomes 5
        // first.
        int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LNPlaceBetContentKt.animatedSectionContent(this.$state, this.$visibility, this.$enabled, this.$onBetCardChange, p, $force);
        return Unit.INSTANCE;
    }
}
