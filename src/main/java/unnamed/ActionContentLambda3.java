/*
 * Composable content function that draws ErrorContent for the stored action when it is invoked
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda3 implements Function2 {
    public final Function0 action;

    public ActionContentLambda3(int i, Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The incoming changed flags are ignored. The value 1 is run through updateChangedFlags
        // instead, so ErrorContent gets the same flags on every call.
        ErrorStateKt.ErrorContent(this.action, composer, permute);
        return Unit.INSTANCE;
    }
}
