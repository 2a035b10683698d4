/*
 * Posted work that selects the captured option on the filter sheet, refreshes its button state,
 * and then shows the popup from lazyAdapter as a dropdown below the anchor view. Because of this
 * order, the button already reflects the selection when the popup opens.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupShowRunnable implements Runnable {
    public final FilterSheetView popupHolder;
    public final FilterOption anchorState;
    public final View anchorView;

    public PopupShowRunnable(FilterSheetView popupHolder, FilterOption anchorState, View anchorView) {
         this.popupHolder = popupHolder;
         this.anchorState = anchorState;
         this.anchorView = anchorView;
    }

    @Override
    public final void run() {
         popupHolder.selected = anchorState;
         popupHolder.updateButtonState();
         PopupWindow popupWindow = (PopupWindow) popupHolder.lazyAdapter.getValue();
         popupWindow.showAsDropDown(anchorView);
    }
}
