/*
 * List item wrapping a Market. It equals another MarketItem whose market is equal and hashes the
 * same way the market does. A null market makes equals and hashCode throw.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

public final class MarketItem extends ListItem {
    public final Market market;

    public MarketItem(Market market) {
        this.market = market;
    }

    @Override
    public final boolean equals(final Object object) {
        return object instanceof MarketItem && this.market.equals(((MarketItem) object).market);
    }

    @Override
    public final int hashCode() {
        return this.market.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketItem{market=" + this.market + '}';
    }
}
