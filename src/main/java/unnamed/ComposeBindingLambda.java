/*
 * Composable body that renders EventEntryComposables.Content with a fixed entry, label and click
 * callback. The changed-flags integer from the caller is only checked for null, and the value from
 * updateChangedFlags(1) is passed on in its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingLambda implements Function2 {
    public final Function0 onClick;
    public final EventEntry state;
    public final String label;

    public ComposeBindingLambda(EventEntry fragment, String clubId, Function0 function0, int i) {
        this.state = fragment;
        this.label = clubId;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer comes from the caller, so Content joins the caller's composition group.
        EventEntryComposables.Content(state, label, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
