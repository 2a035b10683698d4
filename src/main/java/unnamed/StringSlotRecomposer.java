/*
 * Restart lambda for StringSlot. It keeps the source, modifier, select callback, tracker and label
 * from one call, and calls StringSlot again with them and the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringSlotRecomposer implements Function2 {
    public final LoadingState3 source;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final AnalyticsTracker accountSession;
    public final String label;

    public StringSlotRecomposer(LoadingState3 source, Modifier modifier, Function1 onSelect,
                                 AnalyticsTracker accountSession, String label, int changedBits) {
        this.source = source;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.accountSession = accountSession;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags sent on come from updateChangedFlags(1) alone; the incoming changed value is
        // only null-checked.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StringSlotComposable.StringSlot(this.source, this.modifier, this.onSelect, this.accountSession,
                this.label, cmp, updatedFlags);
        return Unit.INSTANCE;
    }
}
