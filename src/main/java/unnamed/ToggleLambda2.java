/*
 * Re-invokes BetStatusText with the captured SubtextSpec and enabled flag whenever called with a
 * Composer. It passes a changed mask built from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
    public final SubtextSpec $toggleState;
    public final boolean $enabled;

    public ToggleLambda2(SubtextSpec subtextSpec, boolean enabled, int i) {
        this.$toggleState = subtextSpec;
        this.$enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetStatusComposables.BetStatusText(this.$toggleState, this.$enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
