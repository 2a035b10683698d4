/*
 * Composable lambda that replays RacingComposablesKt.ToggleChip with a captured annotated text,
 * enabled state, click callback and change flags. It uses the saved flags instead of the integer
 * given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent8 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString model;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ToggleContent8(androidx.compose.ui.text.AnnotatedString model, boolean enabled, Function0 onClick, int flags) {
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).intValue();

        // Bit 0 forces the chip to run rather than skip, and updateChangedFlags converts the saved
        // flags for the new composition pass.
        int permutedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.ui.text.AnnotatedString text = model;
        boolean isEnabled = enabled;
        Function0 click = onClick;

        RacingComposablesKt.ToggleChip(text, isEnabled, click, composerObj, permutedFlags);

        return Unit.INSTANCE;
    }
}
