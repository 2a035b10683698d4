/*
 * Keeps the MarketRuleRepository passed to the constructor; the second argument is not stored.
 */
package unnamed;

public final class ViewModelHolder5 {

    public final MarketRuleRepository store;

    public ViewModelHolder5(MarketRuleRepository store, UpDownStateMapper updownplaywithdrawview) {
        this.store = store;
    }

}
