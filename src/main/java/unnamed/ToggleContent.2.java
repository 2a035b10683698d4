/*
 * Composable lambda that calls ToggleComposable.Toggle with the captured click callback and
 * enabled state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Flags from the original call; bit 0 is set before updateChangedFlags, so, for example, 6
     * becomes 7.
     */
    public final int flags1;

    public ToggleContent(int flags1, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order differs from the constructor: flags and composer come first, then
        // onClick and enabled.
        ToggleComposable.Toggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
