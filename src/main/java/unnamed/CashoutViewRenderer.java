/*
 * Callback interface whose single method receives an InstantCashoutView to render.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.InstantCashoutView;

public interface CashoutViewRenderer {
    void onRender(final InstantCashoutView p0);
}
