/*
 * Captures the three TabPill arguments so that TabPill can be called again with the same values on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TabPill again with the arguments it captured.
 */
public final class ComposeInvoker5 implements Function2 {
    public final SpinMode spinMode;
    public final boolean enabled;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the flags are always rebuilt from the constant
        // 1 through updateChangedFlags.
        TabComponentsKt.TabPill(this.spinMode, this.enabled, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The trailing int argument is not stored.
     */
    public ComposeInvoker5(SpinMode spinMode, boolean enabled, Function1 onAction, int unused) {
        this.spinMode = spinMode;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
