/*
 * Replays LevelPanelComposable.LevelPanel with the captured style, toggle callback and modifier
 * when Compose asks this scope to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final LevelPanelStyle style;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;

    public ModifiedComposable(LevelPanelStyle style, Function1 onToggle, Modifier modifier, int changed) {
        this.style = style;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored change mask gets bit 1 set before updateChangedFlags, so the replay is
        // forced. For example, a stored 0b100 becomes 0b101.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LevelPanelComposable.LevelPanel(style, onToggle, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
