/*
 * Replays ActionToggle from a callback that takes a Composer and an Integer, using a stored
 * modifier and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * The flag word is taken first here and is also passed first to ActionToggle, after its lowest
     * bit is set and it goes through updateChangedFlags; for example, 6 becomes 7.
     */
    public ToggleContent5(int i, androidx.compose.ui.Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        ActionContentKt.ActionToggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
