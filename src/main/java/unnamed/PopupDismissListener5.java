/*
 * On popup dismissal, re-enables the sheet's trigger view and then runs the sheet's onDismiss
 * callback.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener5 implements PopupWindow.OnDismissListener {
    public final FilterSheetView popupHost;

    public PopupDismissListener5(FilterSheetView filterSheetView) {
        this.popupHost = filterSheetView;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        FilterSheetView filterSheetView = this.popupHost;
        // Re-enabling comes first, so the callback already sees the trigger usable.
        filterSheetView.binding.triggerView.setEnabled(true);
        filterSheetView.onDismiss.invoke();
    }
}
