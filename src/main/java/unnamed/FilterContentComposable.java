/*
 * Composable lambda that renders LoginPhoneScreen with the stored register state and action
 * callback, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterContentComposable implements Function2 {
    public final GHRegisterState registerState;
    public final Function1 onAction;

    public FilterContentComposable(GHRegisterState gHRegisterState, Function1 function1, int i11) {
        this.registerState = gHRegisterState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer p02 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only cast-checked. The call always passes
        // updateChangedFlags(1), so LoginPhoneScreen gets the same flags on every invocation.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LoginPhoneScreenKt.LoginPhoneScreen(this.registerState, this.onAction, p02, changedFlags);
        return Unit.INSTANCE;
    }
}
