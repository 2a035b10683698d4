/*
 * Composable lambda that renders TextPreviews.TextPreview with changed flags derived from 1, so
 * the call is always forced; its Integer argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextPreviews.TextPreview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
