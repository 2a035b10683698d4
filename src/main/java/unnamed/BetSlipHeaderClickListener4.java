/*
 * Click listener that forwards a click to the captured BetSlipHeader's onHeaderClick callback.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetSlipHeaderClickListener4 implements View.OnClickListener {
    public final BetSlipHeader header;

    public BetSlipHeaderClickListener4(BetSlipHeader betSlipHeader) {
        this.header = betSlipHeader;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so one set after this listener is attached still
        // fires, and a null callback makes the click do nothing.
        Function0<Unit> function = this.header.onHeaderClick;
        if (function != null) {
            function.invoke();
        }
    }
}
