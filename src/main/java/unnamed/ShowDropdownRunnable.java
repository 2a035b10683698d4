/*
 * Runnable that shows the helper's popup window as a dropdown on the anchor view. The popup is
 * fetched through popupWindow's getValue at the moment the task runs.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ShowDropdownRunnable implements Runnable {
    public final PopupAnchorHelper host;
    public final View anchorView;

    public ShowDropdownRunnable(PopupAnchorHelper popupAnchorHelper, View view) {
        this.host = popupAnchorHelper;
        this.anchorView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((PopupWindow) this.host.popupWindow.getValue()).showAsDropDown(this.anchorView);
    }
}
