/*
 * Recomposition callback that repeats a ComposableScreens.ScreenStateContent call with the stored
 * screen state and event handler whenever Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent17 implements Function2 {
    public final ScreenState2 state;
    public final Function1 onEvent;

    /**
     * The int argument is not stored.
     */
    public ScreenContent17(ScreenState2 screenState2, Function1 function1, int i) {
        this.state = screenState2;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are fixed at 1 and then updated, so nothing from the original call's flags carries
        // over.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableScreens.ScreenStateContent(this.state, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
