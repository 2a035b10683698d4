/*
 * Function2 that runs PanelComposables.SelectionOptions again with the step, the two click
 * callbacks and the colors captured at construction, using the Composer it is given. The second
 * argument is ignored and the stored changedFlags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    public final ConfirmBetState.ConfirmBetStep state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function3 colors;
    public final int changedFlags;

    public ContentBinder(ConfirmBetState.ConfirmBetStep state, Function0 onPrimaryClick, Function0 onSecondaryClick, kotlin.jvm.functions.Function3 colors, int changedFlags) {
        this.state = state; this.onPrimaryClick = onPrimaryClick; this.onSecondaryClick = onSecondaryClick; this.colors = colors; this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit on the saved flags before updateChangedFlags adjusts them, so every
        // run passes the same derived value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PanelComposables.SelectionOptions(state, onPrimaryClick, onSecondaryClick, colors, composer, flags);
        return Unit.INSTANCE;
    }
}
