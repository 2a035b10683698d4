/*
 * Restart lambda that re-runs ToggleableBox.Content with the stored modifier, enabled flag,
 * content lambda, changed flags and default mask when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBoxWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int $$changed;
    /**
     * Forwarded unchanged so that parameters left at their defaults in the first call keep their
     * defaults on every restart.
     */
    public final int $$default;

    public ComposableBoxWrapper(androidx.compose.ui.Modifier modifier2, boolean z, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.modifier = modifier2;
        this.enabled = z;
        this.content = composableLambda4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The saved flags get 1 ORed in and go through updateChangedFlags; the second invoke
        // argument only has getClass called on it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ToggleableBox.Content(this.modifier, this.enabled, this.content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
