/*
 * A click listener that starts the game activity's cash-out through the handler attached to the
 * layout.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.activities.GameActivity;
import com.velravio.sportysoccer.widget.CashOutLayout;

public final class CashOutClickListener implements View.OnClickListener {
    public final CashOutLayout layout;

    public CashOutClickListener(CashOutLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        GameActivity.CashOutHandler handler = this.layout.cashOutHandler;
        // The handled flag is set before cashOut runs, so repeated clicks on the same handler
        // trigger cash-out once. A missing handler makes the click do nothing.
        if (handler != null && !handler.handled) {
            handler.handled = true;
            GameActivity activity = handler.activity;
            activity.cashOut(false, false);
        }
    }
}
