/*
 * Adapts ScreenContent into a two-argument composable lambda. It forwards the screen state and the
 * two no-argument and three one-argument callbacks in the order the constructor received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final ScreenState state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;

    public ScreenContentInvoker(ScreenState screenState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.state = screenState;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function1;
        this.onFourth = function12;
        this.onFifth = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer from Compose is only checked for null. The flags come from
        // updateChangedFlags(1), the force bit, so ScreenContent runs rather than skipping.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContentKt.ScreenContent(this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, i);
        return Unit.INSTANCE;
    }
}
