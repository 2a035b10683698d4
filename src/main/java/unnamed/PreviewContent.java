/*
 * Compose content lambda that draws the skeleton card placeholders. It passes
 * updateChangedFlags(1) to SkeletonCards and ignores the incoming change value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object number2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        LoadingPlaceholderKt.SkeletonCards(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
