/*
 * Forwards a view click to the callback held by the ActionHost.
 */
package unnamed;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    public final ActionHost handler;

    public HandlerClickListener(ActionHost handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so a callback assigned later still takes effect. A
        // null callback makes the click do nothing.
        ActionCallback callback = this.handler.callback;
        if (callback != null) {
            callback.onAction();
        }
    }
}
