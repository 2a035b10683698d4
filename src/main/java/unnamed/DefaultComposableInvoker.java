/*
 * Stateless lambda that draws BallComposablesKt.NoNumberBall with a changed mask holding only the
 * low bit, ignoring the Integer argument after casting it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultComposableInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BallComposablesKt.NoNumberBall(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
