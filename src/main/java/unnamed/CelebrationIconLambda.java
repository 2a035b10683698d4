/*
 * Re-runs the CelebrationIcon composable on the given composer, always passing 1 through
 * updateChangedFlags and ignoring the changed value it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CelebrationIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        CelebrationIconKt.CelebrationIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
