/*
 * Repeats a call to ComposeContentFunction.render as a Compose restart block. It uses the three
 * flags, change callback, event-with-bet state and match tracker content state captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda32 implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onValueChange;
    public final ListItem3.EventWithBet state;
    public final IbMatchTrackerContentState colors;
    public final int changed;

    public ComposeContentLambda32(boolean checked, boolean enabled, boolean expanded, Function1 onValueChange, ListItem3.EventWithBet state, IbMatchTrackerContentState colors, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The captured mask, with its lowest bit set and passed
        // through updateChangedFlags, becomes the flags for the repeated render.
        ComposeContentFunction.render(this.checked, this.enabled, this.expanded, this.onValueChange, this.state, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
