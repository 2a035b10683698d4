/*
 * Callback interface that is handed a CashOutFragment through onCashOut.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public interface CashOutListener {
    void onCashOut(CashOutFragment cashOutFragment);
}
