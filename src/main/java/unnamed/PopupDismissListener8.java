/*
 * When the popup is dismissed, re-enables the owner's trigger view and then runs the owner's
 * dismiss callback, in that order.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener8 implements PopupWindow.OnDismissListener {
    public final PopupHost owner;

    public PopupDismissListener8(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        final PopupHost owner = this.owner;
        owner.binding.trigger.setEnabled(true);
        owner.onDismissed.invoke();
    }
}
