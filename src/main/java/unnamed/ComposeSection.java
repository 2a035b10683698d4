/*
 * Recompose callback that calls LimitSection again with the captured limit type, section state,
 * options and action callback, passing recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSection implements Function2 {
    public final LimitType $limitType;
    public final SectionState $state;
    /**
     * This holds the SectionOptions argument and is passed as LimitSection's third parameter.
     */
    public final SectionOptions $modifier;
    public final Function0 $onAction;

    public ComposeSection(LimitType limitType, SectionState state, SectionOptions options, Function0 onAction, int changed) {
        this.$limitType = limitType;
        this.$state = state;
        this.$modifier = options;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, while the Integer second argument is only
        // cast and null-checked before the call.
        LimitSectionKt.LimitSection(this.$limitType, this.$state, this.$modifier, this.$onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
