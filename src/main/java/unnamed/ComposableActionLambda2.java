/*
 * Restart callback for the confirmation dialog composable, re-invoking it with the captured
 * dismiss action and visibility.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda2 implements Function2 {
    public final Function0 $onDismiss;
    public final boolean $visible;

    public ComposableActionLambda2(int changed, Function0 onDismiss, boolean visible) {
        $onDismiss = onDismiss;
        $visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The dialog takes its flags and composer before the dismiss action and visibility; the
        // flags start from the constant 7.
        SportyBankWithdrawKt.ConfirmDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, $onDismiss, $visible);
        return Unit.INSTANCE;
    }

}
