/*
 * When the popup is dismissed, schedules the owner's pendingTask on its repeat object to run 200
 * milliseconds later.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.List;

public final class PromotionPopupDismissListener implements PopupWindow.OnDismissListener {
    public final CallbackOwner owner;

    public PromotionPopupDismissListener(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        List<String> list = CallbackOwner.TAGS;
        CallbackOwner callbackOwner = this.owner;
        // Each dismissal posts pendingTask again with the same 200 ms delay.
        callbackOwner.repeat.postDelayed(callbackOwner.pendingTask, 200L);
    }
}
