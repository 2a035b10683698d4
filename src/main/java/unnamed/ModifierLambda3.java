/*
 * Re-invokes EventContentKt.EventContent with the modifier and event callback captured at
 * construction, for the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda3 implements Function2 {
    public final Modifier modifier;
    public final Function1 onEvent;
    public final int changed;

    /**
     * The constructor takes changed first, ahead of modifier and onEvent.
     */
    public ModifierLambda3(int changed, Modifier modifier, Function1 onEvent) {
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // A non-Composer first argument fails this cast, and a null or non-Integer second argument
        // throws on the next line.
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // The incoming flags are ignored. The stored changed value with bit 0 forced on goes
        // through androidx.compose.runtime.RecomposeScopeImplKt.update.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored modifier and callback are reused unchanged on every invoke.
        EventContentKt.EventContent(this.modifier, this.onEvent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
