package unnamed;

import android.widget.PopupWindow;

import com.dorrimex.android.common_ui.widgets.GuidePopup;

import java.util.concurrent.ConcurrentHashMap;

public final class PopupDismissListener7 implements PopupWindow.OnDismissListener {
    public final GuidePopup owner;

    public PopupDismissListener7(GuidePopup popup) {
        this.owner = popup;
    }

    @Override
    public final void onDismiss() {
        GuidePopup popup = this.owner;
        ConcurrentHashMap.KeySetView<String, Boolean> shownKeys = GuidePopup.shownKeys;
        // Every dismissal records this popup's key as not showing, whatever caused it.
        GuidePopup.Companion.setShowing(popup.key, false);
    }
}
