/*
 * Compose restart lambda that draws the action button row with the two captured callbacks. The
 * composer arrives as the first argument and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda17 implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onDismiss;

    public ComposeActionLambda17(int changed, Function0 onAction, Function0 onDismiss) {
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bitmask is always computed from the constant 1 here, not from a value stored
        // on this object.
        ActionButtonsKt.ActionButtonRow(this.$onAction, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
