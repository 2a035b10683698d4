/*
 * A lambda that calls BetslipCustomizationComposables.CustomizationPanel again with its stored
 * state, five callbacks and modifier, so the panel can be recomposed with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda2 implements Function2 {
    public final BetslipCustomizationState state;
    public final Function1 onChipSelected;
    public final Function1 onAmountChanged;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not kept; the panel's flags are computed in invoke instead.
     */
    public StateContentLambda2(BetslipCustomizationState betslipCustomizationState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.state = betslipCustomizationState;
        this.onChipSelected = function1;
        this.onAmountChanged = function12;
        this.onDismiss = function0;
        this.onConfirm = function13;
        this.onCancel = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) keeps the force bit, so the panel recomposes instead of skipping.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetslipCustomizationComposables.CustomizationPanel(this.state, this.onChipSelected, this.onAmountChanged, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, permute);
        return Unit.INSTANCE;
    }
}
