/*
 * Immutable pair of a BetslipSource and a BetslipStakeApi. The constructor dereferences both
 * before assigning them, so a null for either fails at once.
 */
package unnamed;

public final class SourcePair {
    public final BetslipSource betslipSource;
    public final BetslipStakeApi addStakeApi;

    public SourcePair(BetslipSource betslipSource, BetslipStakeApi addStakeApi) {
        betslipSource.getClass();
        addStakeApi.getClass();
        this.betslipSource = betslipSource;
        this.addStakeApi = addStakeApi;
    }
}
