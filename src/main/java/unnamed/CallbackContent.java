/*
 * Adapts a stored no-argument content function into a two-argument composable lambda that renders
 * FloatComposable with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContent implements Function2 {
    public final Function0 content;

    public CallbackContent(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The incoming second argument is not used; a fixed changed mask from
        // updateChangedFlags(1) is passed instead.
        FloatComposableKt.FloatComposable(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
