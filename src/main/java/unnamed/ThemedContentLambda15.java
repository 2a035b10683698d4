/*
 * Composable lambda that renders ThemedDialogContent with a captured DialogState2 and change
 * callback. It passes updateChangedFlags(1) as the changed flags, so the incoming flags are only
 * cast. The constructor's int argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda15 implements Function2 {
    public final Function1 onChange;
    public final DialogState2 state;

    public ThemedContentLambda15(DialogState2 dialogState2, Function1 function1, int i) {
        state = dialogState2;
        onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ThemedDialogContentKt.ThemedDialogContent(this.state, this.onChange, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
