/*
 * Updates the gift flag from a checkbox-style Boolean callback, but only while the selection mode
 * state is Gift.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState giftState;

    public GiftStateUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.selectionState = mutableState;
        this.giftState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        // In any other mode the call is ignored, so checking the box has no effect until Gift mode
        // is selected.
        if (((androidx.compose.foundation.text.selection.SelectionMode) this.selectionState.getValue()) == androidx.compose.foundation.text.selection.SelectionMode.Gift) {
            this.giftState.setValue(checked);
        }
        return Unit.INSTANCE;
    }
}
