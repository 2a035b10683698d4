/*
 * Lambda that draws PreviewContent, passing only the force flag (0 | 1 = 1) so each call
 * recomposes it rather than skipping; the integer argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        PreviewContentKt.PreviewContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1), (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
