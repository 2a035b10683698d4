/*
 * Restart lambda that calls SelectableCard again with the captured selection flag and both click
 * callbacks whenever Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBoolLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;

    public ComposeBoolLambda(boolean selected, Function0 onClick, Function0 onSecondaryClick, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Value 1 sets the force bit, so SelectableCard runs its body instead of skipping,
        // whatever the earlier arguments were.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SelectableCardKt.SelectableCard(this.selected, this.onClick, this.onSecondaryClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
