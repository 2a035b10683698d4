/*
 * Restart lambda that runs BetStatusComposables.BetActionButton again with the modifier, state,
 * theme, enabled flag and click callback captured at construction, using the composer it is
 * invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker8 implements Function2 {
    public final Modifier modifier;
    public final SubtextSpec state;
    public final StatefulColor theme;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ComposeInvoker8(Modifier modifier, SubtextSpec state, StatefulColor theme, boolean enabled, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // The saved flags feed the call, not the changed argument, and bit 0 is set on them first;
        // for example, a stored 4 becomes 5 before updateChangedFlags.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BetStatusComposables.BetActionButton(this.modifier, this.state, this.theme, this.enabled, this.onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
