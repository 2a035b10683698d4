/*
 * Restarts CashoutResultComposables.content with the captured deposit state, button label,
 * value-change callback and four click callbacks, letting the composer re-run that content on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda13 implements Function2 {
    public final MPesaDepositState $state;
    public final ButtonLabel $clearButtonText;
    public final Function1 $onValueChange;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onTertiaryClick;
    public final Function0 $onExtraClick;

    public SectionContentLambda13(MPesaDepositState mPesaDepositState, ButtonLabel buttonLabel, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$state = mPesaDepositState;
        this.$clearButtonText = buttonLabel;
        this.$onValueChange = function1;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onTertiaryClick = function03;
        this.$onExtraClick = function04;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // The flags are derived from the constant 9 rather than a stored mask, so every restart
        // passes the same value. The order of the callbacks must match content's parameter order,
        // because all four click actions share the Function0 type and a swap would still compile.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        CashoutResultComposables.content(this.$state, this.$clearButtonText, this.$onValueChange, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, this.$onExtraClick, it, i);
        return Unit.INSTANCE;
    }
}
