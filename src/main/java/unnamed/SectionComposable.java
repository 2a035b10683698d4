/*
 * Restart lambda that re-runs WinnersSection with the captured loading state and modifier when
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {

    public final LoadingState state;
    public final Modifier modifier;
    public final int changed;

    public SectionComposable(LoadingState loadingState, Modifier modifier, int changed) {
        this.state = loadingState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags, with the lowest bit set to force the call, are used instead
        // of the incoming int.
        LastHeroStandingContentKt.WinnersSection(this.state, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
