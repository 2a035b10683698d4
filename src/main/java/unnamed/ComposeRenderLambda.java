/*
 * Compose callback that redraws SportySwitchThumb with the enabled, readOnly, colour set, State
 * and interaction source captured at construction. The constructor stores the ColorSet in state,
 * the State in theme and the interaction source in modifier, so what each field holds differs from
 * its name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource modifier;
    public final boolean readOnly;
    public final ColorSet state;
    public final int changed;
    public final androidx.compose.runtime.State theme;

    public ComposeRenderLambda(boolean enabled, boolean readOnly, ColorSet colorSet, androidx.compose.runtime.State state, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = colorSet;
        this.theme = state;
        this.modifier = interactionSource;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them. The
        // caller's own flags argument is only checked to be non-null.
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SportySwitchKt.SportySwitchThumb(this.enabled, this.readOnly, this.state, this.theme, this.modifier, composer, permutedChanged);
        return Unit.INSTANCE;
    }
}
