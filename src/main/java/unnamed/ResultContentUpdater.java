/*
 * Restart lambda that re-invokes resultContent with the captured selection, colours, modifier,
 * enabled and read-only values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultContentUpdater implements Function2 {
    public final boolean selected;
    public final EventStateHandler colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;

    /**
     * The final int argument is not stored, so captured flags play no part in the call.
     */
    public ResultContentUpdater(boolean z11, EventStateHandler eventStateHandler, Modifier modifier, boolean z12, boolean z13, int i11) {
        this.selected = z11;
        this.colors = eventStateHandler;
        this.modifier = modifier;
        this.enabled = z12;
        this.readOnly = z13;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The flags are always derived from 1 alone, and the second invoke argument is ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionButtons2.resultContent(selected, colors, modifier, enabled, readOnly, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
