/*
 * Pairs a Market with a mutable selection flag. Equality, hashing and toString cover both fields,
 * so two items are equal only when the market and the selection match.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Market;

public final class MarketItem2 {
    public final Market market;
    /**
     * Starts unselected and can be changed later. Changing it alters equals and hashCode, so an
     * item must not be mutated while it is a key in a hash-based collection.
     */
    public boolean isSelected;

    public MarketItem2(Market market) {
        this.market = market;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketItem2) {
                MarketItem2 that = (MarketItem2) other;
                if (market.equals(that.market) && isSelected == that.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (market.hashCode() * 31) + Boolean.hashCode(isSelected);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        // The label reads "MarketItem", not the class name.
        return "MarketItem(market=" + market + ", isSelected=" + selected + ")";
    }
}
