/*
 * Function2 that renders ComposePreviewContent.show with the given Composer. It passes
 * updateChangedFlags(1), which sets only the force bit, so the content always recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposePreviewWrapper implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposePreviewContent.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
