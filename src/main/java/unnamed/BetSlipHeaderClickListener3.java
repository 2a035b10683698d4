/*
 * Forwards a click to the header's onHeaderClick callback, reading the field at click time so a
 * callback set or cleared after construction is honored; when it is null, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetSlipHeaderClickListener3 implements View.OnClickListener {
    public final BetSlipHeader header;

    public BetSlipHeaderClickListener3(BetSlipHeader header) {
        this.header = header;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0<Unit> function = this.header.onHeaderClick;
        if (function != null) {
            function.invoke();
        }
    }
}
