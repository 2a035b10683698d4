/*
 * Compose restart lambda that re-runs LabelComposable3.render. The flags it passes come from the
 * constant 1; the incoming flags are only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker12 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposable3.render(updatedFlags, composerImpl);
        return Unit.INSTANCE;
    }
}
