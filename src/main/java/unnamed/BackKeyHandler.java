/*
 * Consumes a key event only while the focus controller is in the Selection handle state, asking
 * the view-model reference to deselect; in any other state it reports the event as not handled.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public final FocusController focusController;
    public final ViewModelRef dismisser;

    public BackKeyHandler(FocusController focusController, ViewModelRef viewModelRef) {
        this.focusController = focusController;
        this.dismisser = viewModelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
        FocusController focusController = this.focusController;
        ViewModelRef viewModelRef = this.dismisser;
        // Both conditions must hold, the Selection handle state and key code 4; otherwise false
        // lets the event pass on to other handlers.
        if (focusController.getHandleState() != HandleState.Selection || keyEvent.getKeyCode() != 4) {
            return Boolean.FALSE;
        }
        // Only an event whose type is 1 deselects and returns true; other types of the same key
        // return false, so the key is handled once per press.
        if (KeyEvents.getType(keyEvent) == 1) {
            viewModelRef.deselect(null);
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
