/*
 * Composable lambda that replays BoxComposables.render with a captured modifier, model state and
 * change flags. It uses the saved flags rather than the integer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedStateRenderer implements Function2 {
    public final Modifier modifier;
    public final ModelState state;
    public final int changedFlags;

    public ModifiedStateRenderer(Modifier modifier, ModelState state, int i) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).getClass();

        int flagValue = changedFlags;
        // OR-ing in bit 0 forces the call not to skip. updateChangedFlags then converts the saved
        // flags so they are valid for this new pass.
        int updatedFlags = flagValue | 1;
        int finalFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updatedFlags);

        Modifier mod = modifier;
        ModelState mState = state;

        BoxComposables.render(mod, mState, composerObj, finalFlags);

        return Unit.INSTANCE;
    }
}
