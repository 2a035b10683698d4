/*
 * Compose content lambda that renders a payment state by passing its captured values to
 * PaymentChannelsUi.renderPaymentState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda5 implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final boolean readOnly;
    public final Function1 onChange;
    public final PaymentState state;

    /**
     * The three booleans map in order to enabled, checked and readOnly, and the two Function1
     * arguments map to onChange and then onSelect.
     */
    public ToggleContentLambda5(PaymentState paymentState, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.state = paymentState;
        this.enabled = z;
        this.checked = z2;
        this.readOnly = z3;
        this.onChange = function1;
        this.onSelect = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The change flags are the fixed result of updateChangedFlags(9) rather than values taken
        // from the caller, so every call passes the same flags.
        PaymentChannelsUi.renderPaymentState(this.state, this.enabled, this.checked, this.readOnly, this.onChange, this.onSelect, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));

        return Unit.INSTANCE;
    }
}
