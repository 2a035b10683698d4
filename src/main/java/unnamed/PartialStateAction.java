/*
 * Action that picks the PARTIAL status. It records the status in Compose state and on the gift,
 * shows the dialog, then calls onSuccess.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartialStateAction implements Function0 {
    public final GiftItemExtended gift;
    public final DialogController controller;
    public final Function0 onSuccess;
    public final androidx.compose.runtime.MutableState selectedState;

    public PartialStateAction(GiftItemExtended gift, DialogController controller, Function0 onSuccess, androidx.compose.runtime.MutableState selectedState) {
        this.gift = gift;
        this.controller = controller;
        this.onSuccess = onSuccess;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        InputStatus partial = InputStatus.PARTIAL;
        // The state and gift.selectedGiftType get the same value, so the UI and the gift agree.
        this.selectedState.setValue(partial);
        GiftItemExtended gift = this.gift;
        gift.selectedGiftType = partial;
        this.controller.setVisible(true);
        // onSuccess runs last, after the dialog has been made visible.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
