/*
 * Restart lambda that Compose uses to re-run IbMatchTrackerContent with the captured modifier,
 * state and two callbacks. Neither the constructor int nor the invoke int affects the call; the
 * changed flags are fixed at updateChangedFlags(71).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFunctionWrapper implements Function2 {
    public final Modifier modifier;
    public final IbMatchTrackerContentState state;
    /**
     * The callbacks go in by position, primary third and secondary fourth, so swapping these
     * fields swaps their roles on the screen.
     */
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public ComposableFunctionWrapper(Modifier modifier, IbMatchTrackerContentState ibMatchTrackerContentState, Function1 function1, Function1 function12, int i) {
        this.modifier = modifier;
        this.state = ibMatchTrackerContentState;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        IbMatchTrackerScreen.IbMatchTrackerContent(this.modifier, this.state, this.primaryCallback, this.secondaryCallback, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
}
