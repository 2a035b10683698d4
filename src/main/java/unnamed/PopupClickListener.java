/*
 * Click listener with two behaviours chosen by kind. Kind 0 treats the target as a Dialog and
 * dismisses it. Any other kind treats the target as a CloseCallback, sends the popup_action
 * analytics event for the game-limit close, then invokes the callback. The target must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Dialog;
import android.view.View;

import com.velravio.sportysoccer.activities.GameModeActivity;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PopupClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                int i = GameModeActivity.MODE_FLAG;
                dialog.dismiss();
                return;
            default:
                CloseCallback closeCallback = (CloseCallback) this.target;
                Analytics.sendEvents("popup_action", "Sporty Hero", "game limit", "close");
                closeCallback.invoke();
                return;
        }
    }
}
