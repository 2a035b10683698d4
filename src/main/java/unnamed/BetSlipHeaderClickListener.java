/*
 * Forwards clicks on a view to the onHeaderClick callback of the given BetSlipHeader. The callback
 * is read on each click, so one set after the listener is attached still fires, and a null
 * callback means the click is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetSlipHeaderClickListener implements View.OnClickListener {
    public final BetSlipHeader header;

    public BetSlipHeaderClickListener(BetSlipHeader betSlipHeader) {
        this.header = betSlipHeader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> onHeaderClick = this.header.onHeaderClick;
        if (onHeaderClick != null) {
            onHeaderClick.invoke();
        }
    }
}
