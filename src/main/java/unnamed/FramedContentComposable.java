/*
 * Composable lambda taking a Composer and change flags. It hands the stored action and callback to
 * BroadcastEffect and ignores the int given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FramedContentComposable implements Function2 {

    public final Function0 action;
    public final Function1 callback;

    public FramedContentComposable(int i, Function0 function0, Function1 function1) {
        this.action = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast. BroadcastEffect instead receives the fixed value 7
        // passed through updateChangedFlags.
        BroadcastEffect.BroadcastEffect(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.action, this.callback);
        return Unit.INSTANCE;
    }
}
