/*
 * Restart callback for ObserveLifecycle. When Compose invokes it with a Composer, it calls
 * ObserveLifecycle again for the same cell, passing the stored flags with the lowest bit set
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagsLambda implements Function2 {
    public final AbstractShortVideoCell cell;
    public final int flags;

    public ComposeFlagsLambda(AbstractShortVideoCell cell, int flags) {
        this.cell = cell;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LifecycleEffects.ObserveLifecycle(this.cell, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
