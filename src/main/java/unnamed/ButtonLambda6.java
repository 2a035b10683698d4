/*
 * Re-renders the withdraw confirmation content whenever it is invoked with a Composer. It passes
 * the config and the two click callbacks captured at construction, the Function2 of Composer and
 * int shape Compose uses to restart a composable scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda6 implements Function2 {
    public final PixWithdrawConfig $config;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public ButtonLambda6(PixWithdrawConfig config, Function0 onPrimary, Function0 onSecondary, int i) {
        this.$config = config;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from the constant 1 alone, not from any mask stored from the
        // first composition.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PixWithdrawConfirmationBottomSheetKt.PixWithdrawConfirmationContent(this.$config, this.$onPrimary, this.$onSecondary, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
