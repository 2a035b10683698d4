/*
 * Confirm callback that records the confirmation in confirmedState, calls clearFocus(true) on the
 * focus controller, and only then runs onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAndDismissAction implements Function0 {
    public final FocusController sheet;
    public final Function0 onConfirm;
    public final androidx.compose.runtime.MutableState confirmedState;

    public ConfirmAndDismissAction(FocusController focusController, Function0 onConfirm, androidx.compose.runtime.MutableState confirmedState) {
        this.sheet = focusController;
        this.onConfirm = onConfirm;
        this.confirmedState = confirmedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set first, so anything onConfirm reads from this state already sees true.
        this.confirmedState.setValue(Boolean.TRUE);
        this.sheet.clearFocus(true);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
