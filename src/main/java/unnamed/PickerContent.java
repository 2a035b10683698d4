/*
 * Compose restart lambda that replays an ActionButtonBar call with the modifier, enabled state,
 * config and both callbacks captured when it was built. When invoked, it takes the composer from
 * its first argument and passes the stored flags on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final ButtonState config;
    public final int changed;
    public final int flags;

    public PickerContent(Modifier modifier, boolean enabled, ButtonState config, Function0 onDismiss, Function0 onConfirm, int flags, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // Sets the lowest bit of the stored flags before Compose recomputes them. The updated
        // value goes in the composer-flags slot, and the stored changed value is passed unmodified
        // after it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ActionButtonBar.ActionButtonBar(this.modifier, this.enabled, this.config, this.onDismiss, this.onConfirm, currentComposer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
