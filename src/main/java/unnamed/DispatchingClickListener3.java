/*
 * Routes a click to one of two targets chosen by kind: kind 0 switches a
 * CashoutLiveEventControlsHeaderView to its STATS tab, and any other kind dismisses a popup and
 * then notifies its owner.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.elnetia.android.cashoutphase3.widget.CashoutLiveEventControlsHeaderView;

public final class DispatchingClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind, a header view for 0 and a PopupHolder otherwise, or the cast in
     * onClick throws.
     */
    public DispatchingClickListener3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CashoutLiveEventControlsHeaderView headerView = (CashoutLiveEventControlsHeaderView) obj;
                int defaultValue = CashoutLiveEventControlsHeaderView.DEFAULT_VALUE;
                headerView.selectTab(ControlsTab.STATS);
                break;
            }
            default: {
                PopupHolder popupHolder = (PopupHolder) obj;
                ((PopupWindow) popupHolder.popupWindow.getValue()).dismiss();
                popupHolder.onDismiss.invoke();
                break;
            }
        }
    }
}
