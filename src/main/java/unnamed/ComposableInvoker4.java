/*
 * A restart lambda that reruns ScreenContent.show on the composer it is given; it throws if the
 * flags argument is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ScreenContent.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) obj);
        return Unit.INSTANCE;
    }
}
