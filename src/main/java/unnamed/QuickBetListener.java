/*
 * Single-method callback that receives a QuickBetView.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public interface QuickBetListener {
    void onQuickBetView(QuickBetView view);
}
