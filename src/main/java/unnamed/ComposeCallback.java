/*
 * Restart callback that calls the TicketItem composable again with the modifier, label, flags,
 * state, progress and action captured from the original call. When Compose invokes it with the
 * current Composer, the captured change mask gets its lowest bit set. It is then passed through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final TicketState state;
    public final float progress;
    public final Function1 onAction;
    /**
     * Change mask from the original call. Every replay sets its lowest bit.
     */
    public final int changed;

    public ComposeCallback(Modifier modifier, String label, boolean enabled, boolean selected, TicketState state, float progress, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.progress = progress;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Modifier modifier = this.modifier;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        TicketState state = this.state;
        float progress = this.progress;
        Function1 onAction = this.onAction;
        // For example, a captured mask of 6 becomes 7 before updateChangedFlags adjusts it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Number)flags).intValue();
        // Arguments keep the order in which the fields were captured, followed by the composer and
        // the updated mask.
        TicketItemKt.TicketItem(modifier, label, enabled, selected, state, progress, onAction, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
