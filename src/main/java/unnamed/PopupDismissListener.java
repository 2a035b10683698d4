/*
 * Popup dismiss listener that calls the callback held in a compose state.
 */
package unnamed;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.compose.runtime.MutableState callbackState;

    public PopupDismissListener(androidx.compose.runtime.MutableState callbackState) {
        this.callbackState = callbackState;
    }

    /**
     * The callback is read at dismissal time, so the latest one stored in the state runs.
     */
    @Override
    public final void onDismiss() {
        ((Function0) callbackState.getValue()).invoke();
    }
}
