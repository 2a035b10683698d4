/*
 * Restart lambda for AutoBetTabButton: it keeps the button's text, enabled flag, click callback
 * and modifier plus the changed flags, and replays them into the call whenever the composer
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposableAction implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;

    /**
     * Argument order differs from the button's call order: the flags and modifier come first here,
     * so callers must pass them positionally as declared.
     */
    public ModifiedComposableAction(int changedFlags, int defaultFlags, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets the low bit; AutoBetTabButton takes no default mask, and the
        // incoming Integer is ignored.
        AutoBetTabScreenKt.AutoBetTabButton(this.text, this.enabled, this.onClick, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
