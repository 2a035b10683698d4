/*
 * A Compose Function2 that renders PersonalSocialContentRenderer.render into the Composer passed
 * to invoke and returns Unit; it holds no state, so every call renders the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); the incoming value is only null-checked.
        PersonalSocialContentRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
