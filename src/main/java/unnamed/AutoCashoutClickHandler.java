/*
 * Adapts a cash-out click listener to a Kotlin one-argument function, so a view click reports the
 * bet item captured at construction.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.cashoutphase3.AutoCashoutResultView;

import kotlin.jvm.functions.Function1;

public final class AutoCashoutClickHandler implements Function1 {
    public final AutoCashoutResultView.OnAutoCashoutClickListener listener;
    public final CashOutBetItem cashout;

    public AutoCashoutClickHandler(CashOutBetItem cashOutBetItem, AutoCashoutResultView.OnAutoCashoutClickListener listener) {
        this.listener = listener;
        this.cashout = cashOutBetItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int defaultType = AutoCashoutResultView.DEFAULT_TYPE;
        AutoCashoutResultView.OnAutoCashoutClickListener listener = this.listener;
        // The clicked View is not used; with no listener nothing happens, and the function returns
        // null either way.
        if (listener != null) {
            listener.onCashoutClick(this.cashout);
        }
        return null;
    }
}
