/*
 * Runs the HeadToHeadEmptyState.PreviewPrematch composable with the given Composer, always passing
 * updateChangedFlags(1), as the class holds no captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable6 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HeadToHeadEmptyState.PreviewPrematch(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
