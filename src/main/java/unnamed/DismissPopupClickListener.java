/*
 * Click listener that dismisses the popup currently held by the presenter.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissPopupClickListener implements View.OnClickListener {
    public final OddsFilterPresenter popupHolder;

    public DismissPopupClickListener(OddsFilterPresenter popupHolder) {
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onClick(final View view) {
        // The popup is read at click time, so a popup set or cleared after construction is
        // honoured; a null popup makes the click do nothing.
        final PopupWindow popupWindow = this.popupHolder.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
