/*
 * Adapts the Compose runtime's (composer, changed) call into LobbyScreenKt.AnimatedOverlay for the
 * stored content holder. It always passes updateChangedFlags(7) in place of the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda24 implements Function2 {
    public final ComposableContent3 content;

    public ScreenContentLambda24(ComposableContent3 holder, int flags) {
        this.content = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value from the runtime is unboxed but never used.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ComposableContent3 holder = this.content;

        LobbyScreenKt.AnimatedOverlay(holder, composer, permute);
        return Unit.INSTANCE;
    }
}
