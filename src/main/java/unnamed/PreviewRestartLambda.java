/*
 * Restart function that re-runs BetTypeSection.renderPlaceholder for Compose, captures nothing,
 * and always passes changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRestartLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int Compose passes is discarded; the fixed 1 forces the replayed call to recompose.
        BetTypeSection.renderPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
