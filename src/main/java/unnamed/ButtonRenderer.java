/*
 * Compose restart lambda that calls LuckyNumberGiftDialogs.ActionButton again with the captured
 * modifier, text, click callback and enabled flag. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The first int parameter is accepted but not stored.
     */
    public ButtonRenderer(int unused, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only cast. The value forwarded to ActionButton is derived from
        // the constant 1 instead.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyNumberGiftDialogs.ActionButton(updatedFlags, composerImpl, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
