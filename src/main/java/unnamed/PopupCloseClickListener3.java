/*
 * On click, sends a popup-close analytics event and then runs the dismiss callback, so the event
 * is sent before the callback runs.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class PopupCloseClickListener3 implements View.OnClickListener {
    public final DismissDialogAction4 callback;

    public PopupCloseClickListener3(DismissDialogAction4 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Analytics.sendEvents("popup_action", "Sporty Hero", "game limit", "close");
        this.callback.invoke();
    }
}
