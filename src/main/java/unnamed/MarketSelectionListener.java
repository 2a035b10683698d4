/*
 * Callback told when a Market changes, with a boolean flag passed along.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

public interface MarketSelectionListener {
    void onMarketChanged(Market market, boolean z);
}
