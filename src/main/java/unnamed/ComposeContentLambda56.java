/*
 * Composable lambda that renders BvnVerificationScreens.VerificationPreview. It ignores the
 * incoming Integer (beyond the cast) and passes updateChangedFlags(1) as the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda56
        implements Function2 {
    public ComposeContentLambda56() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        BvnVerificationScreens.VerificationPreview(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
