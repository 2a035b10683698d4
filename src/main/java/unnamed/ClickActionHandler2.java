/*
 * Routes a view click to one of three actions picked by the kind fixed at construction, casting
 * the shared target to the type that kind needs: 0 selects the live match tracker on a header
 * view, 1 dismisses a popup and then runs its dismiss callback, and any other value closes a
 * sports menu activity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.elnetia.android.cashoutphase3.widget.CashoutLiveEventControlsHeaderView;
import com.elnetia.plugin.realsports.activities.SportsMenuActivity;

public final class ClickActionHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CashoutLiveEventControlsHeaderView) target).onControlSelected(LiveEventControl.LIVE_MATCH_TRACKER);
                return;
            case 1: {
                PopupMenuController controller = (PopupMenuController) target;
                ((PopupWindow) controller.popupWindow$delegate.getValue()).dismiss();
                controller.onDismiss.invoke();
                return;
            }
            default:
                ActivityUtils.close((SportsMenuActivity) target);
                return;
        }
    }
}
