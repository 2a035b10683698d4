/*
 * Holds the modifier, QuickPickState, both callbacks and change mask of one QuickPickPanel call.
 * When invoked with a Composer, it calls QuickPickPanel again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentComposable3
        implements Function2 {
    public final Modifier modifier;

    public final QuickPickState state;

    public final Function1 onItemClick;

    public final Function1 onDismiss;

    public final int changedFlags;

    public ModifierContentComposable3(Modifier modifier, QuickPickState state, Function1 onItemClick, Function1 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before updateChangedFlags: a stored 0 enters as 1, and a stored 6 enters as
        // 7. The Integer given to invoke is ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both callbacks are Function1, so their order here (onItemClick, then onDismiss) must
        // match QuickPickPanel's signature.
        QuickPickKt.QuickPickPanel(modifier, state, onItemClick, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
