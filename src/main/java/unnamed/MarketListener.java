/*
 * Callback contract with one method, which receives the chosen market.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

public interface MarketListener {
    void onMarketSelected(Market irlMarket);
}
