/*
 * Compose restart lambda that calls MeScreenComposables.render again with the captured state and
 * two callbacks. The Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldBinder implements Function2 {
    public final InputFieldState state;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public InputFieldBinder(InputFieldState inputFieldState, Function1 function1, Function1 function12, int i) {
        this.state = inputFieldState;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed 9 passed through updateChangedFlags, not from any
        // mask saved at construction.
        MeScreenComposables.render(this.state, this.primaryCallback, this.secondaryCallback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
