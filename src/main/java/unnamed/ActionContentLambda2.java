/*
 * Recomposition callback that redraws DismissableSheet with the captured dismiss handler; it
 * ignores the incoming int and passes updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda2 implements Function2 {
    public final Function0 $onDismiss;

    public ActionContentLambda2(int i, Function0 function0) {
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The result is always Unit, since the sheet is emitted through the composer rather than
        // returned.
        SheetContentKt.DismissableSheet(this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
