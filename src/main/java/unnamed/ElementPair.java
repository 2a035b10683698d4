/*
 * Immutable pair of a bet source and a stake API. A null for either throws NullPointerException in
 * the constructor, before any field is set.
 */
package unnamed;

import java.util.Objects;

public final class ElementPair {
    public final BetslipSource first;
    public final BetslipStakeApi second;

    public ElementPair(BetslipSource betSource, BetslipStakeApi betslipStakeApi) {
        Objects.requireNonNull(betslipStakeApi);
        Objects.requireNonNull(betSource);
        this.second = betslipStakeApi;
        this.first = betSource;
    }
}
