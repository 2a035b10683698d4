/*
 * Zero-argument action with two modes. Type 0 closes the auto-bet dialog and deactivates its
 * controller. Any other type sends a terms-clicked loyalty event to a Function1 target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction7 implements Function0 {
    public final int type;
    public final Object target;

    public ToggleStateAction7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AutoBetViewModel autoBetViewModel = (AutoBetViewModel) this.target;
                ((androidx.compose.runtime.MutableState) autoBetViewModel.dialogVisible).setValue(Boolean.FALSE);
                // The dialog flag is cleared first and the controller is deactivated second, on
                // every call of this mode.
                autoBetViewModel.getController().setActive(false);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(LoyaltyEvent.TermsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
