/*
 * Holds a betslip item mapper and a bet placement handler together as one immutable pair of
 * references.
 */
package unnamed;

public final class StateHolderPair {
    public final BetslipItemMapper itemMapper;
    public final BetPlacementHandler3 placementHandler;

    public StateHolderPair(BetslipItemMapper betslipItemMapper, BetPlacementHandler3 betPlacementHandler3) {
        this.itemMapper = betslipItemMapper;
        this.placementHandler = betPlacementHandler3;
    }
}
