/*
 * Dismiss listener bound to one TooltipPopup. Each onDismiss passes that popup's key, read at
 * dismiss time, with false to TooltipPopup.Companion.setShowing.
 */
package unnamed;

import android.widget.PopupWindow;

import com.dorrimex.android.common_ui.widgets.TooltipPopup;

import java.util.concurrent.ConcurrentHashMap;

public final class PopupDismissListener6 implements PopupWindow.OnDismissListener {
    public final TooltipPopup anchor;

    public PopupDismissListener6(TooltipPopup popup) {
        this.anchor = popup;
    }

    @Override
    public final void onDismiss() {
        ConcurrentHashMap.KeySetView<String, Boolean> shownKeys = TooltipPopup.shownKeys;
        TooltipPopup.Companion.setShowing(this.anchor.key, false);
    }
}
