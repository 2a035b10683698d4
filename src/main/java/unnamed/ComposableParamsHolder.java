/*
 * Holds a modifier, a layout config and changed-flag bits so that invoke can repeat the call to
 * LayoutRenderer2.render with a given composer. The Integer argument is only null-checked; the
 * flags actually passed come from the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsHolder implements Function2 {

    public final Modifier layoutModifier;
    public final LayoutConfig config;
    public final int changedFlags;

    public ComposableParamsHolder(Modifier layoutModifier, LayoutConfig config, int changedFlags) {
        this.layoutModifier = layoutModifier;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer c = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags runs; for example, changedFlags 6
        // becomes 7 first.
        int resolvedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LayoutRenderer2.render(layoutModifier, config, c, resolvedFlags);
        return Unit.INSTANCE;
    }
}
