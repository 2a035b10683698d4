/*
 * Adapts StateSheet to a two-argument composable function. It holds the sheet state and the
 * value-change and dismiss callbacks, and passes them through unchanged on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper7 implements Function2 {
    public final NNDState state;
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    public ComposableWrapper7(NNDState state, Function1 function1, Function0 function0, int i) {
        this.state = state;
        this.onValueChange = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object c, Object obj2) {
        Composer composer = (Composer) c;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StateSheetKt.StateSheet(this.state, this.onValueChange, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
