/*
 * Compose lambda that renders the team news section with a captured modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamNewsSectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not stored.
     */
    public TeamNewsSectionLambda(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object int_change) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) int_change).getClass();
        androidx.compose.ui.Modifier modifier = this.modifier;

        // The changed flags are always derived from the constant 1, whatever flags the caller
        // passes to invoke.
        int change = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TeamNewsComposablesKt.TeamNewsSection(modifier, composer1, change);

        return Unit.INSTANCE;
    }
}
