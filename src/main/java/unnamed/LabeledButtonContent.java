/*
 * Replays ButtonComposables4.render with a captured modifier, label, click callback and change
 * flags. It uses the flags saved at construction, not those passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public LabeledButtonContent(int flags, Modifier modifier, String label, Function0 onClick) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).intValue();

        // Bit 0 forces the call to run instead of skipping, and updateChangedFlags converts the
        // stored flags for this new pass.
        int flagsValue = changedFlags | 1;
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsValue);

        Modifier mod = modifier;
        String text = label;

        ButtonComposables4.render(newFlags, composerObj, mod, text, onClick);

        return Unit.INSTANCE;
    }
}
