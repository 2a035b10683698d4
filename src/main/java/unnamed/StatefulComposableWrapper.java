/*
 * Restart lambda that draws the rakeback background again for the captured info, passing
 * updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulComposableWrapper implements Function2 {
    public final RakebackInfo $state;

    /**
     * The int flags argument is not kept; every call uses flags 1 regardless.
     */
    public StatefulComposableWrapper(RakebackInfo rakebackInfo, int flags) {
        this.$state = rakebackInfo;
    }

    @Override
    public final Object invoke(Object $composer, Object unused) {
        Composer composer = (Composer) $composer;
        ((Integer) unused).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RakebackComposablesKt.RakebackBackground(this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
