/*
 * Picks the betslip selections that fit an order type, and for one order type also a bet type, by
 * checking each selection's market rule. filterSelections takes one snapshot of the store per call
 * and returns a new list in snapshot order. matchesRule holds the shared test for the first two
 * order types.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionFilter2 {

    public final BetslipSource selectionStore;
    public final MarketRuleRepository marketRules;

    public SelectionFilter2(BetslipSource selectionStore, MarketRuleRepository marketRules) {
        // Throws NullPointerException at construction if the store is null.
        selectionStore.getClass();
        this.selectionStore = selectionStore;
        this.marketRules = marketRules;
    }

    public final List<Selection> filterSelections(FixtureState fixtureState, BetType betType, OrderType orderType) {
        fixtureState.getClass();
        // A NONE fixture returns kotlin.collections.EmptyList.a without reading the store.
        if (fixtureState == FixtureState.NONE) {
            return kotlin.collections.EmptyList.a;
        }
        // Order ordinal 0 keeps ONE_UP matches, 1 keeps TWO_UP matches, and 2 chooses by bet type;
        // any other ordinal reaches the unmatched-branch call.
        int ordinal = orderType.ordinal();
        List<Selection> selections = selectionStore.getSelectionSnapshot();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // For order ordinal 2 only the secondary types count. Bet ordinal 0 needs
                    // ONE_UP and bet ordinal 1 needs TWO_UP; both still exclude flagged ONE_X_TWO
                    // selections, and a selection with no rule is dropped.
                    int ordinal2 = betType.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            ArrayList orderedSelections = new ArrayList<>();
                            for (Selection selection : selections) {
                                MarketRule marketRule = marketRules.rules.forSelection(selection);
                                if (marketRule != null && marketRule.secondaryTypes.contains(UpType.TWO_UP)
                                        && !(marketRule.marketKind == MarketKind.ONE_X_TWO && selection.isFlagged())) {
                                    orderedSelections.add(selection);
                                }
                            }
                            return orderedSelections;
                        }
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    ArrayList orderedSelections = new ArrayList<>();
                    for (Selection selection : selections) {
                        MarketRule marketRule = marketRules.rules.forSelection(selection);
                        if (marketRule != null && marketRule.secondaryTypes.contains(UpType.ONE_UP)
                                && !(marketRule.marketKind == MarketKind.ONE_X_TWO && selection.isFlagged())) {
                            orderedSelections.add(selection);
                        }
                    }
                    return orderedSelections;
                }
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            ArrayList orderedSelections = new ArrayList<>();
            for (Selection selection : selections) {
                if (matchesRule(selection, UpType.TWO_UP)) {
                    orderedSelections.add(selection);
                }
            }
            return orderedSelections;
        }
        ArrayList orderedSelections = new ArrayList<>();
        for (Selection selection : selections) {
            if (matchesRule(selection, UpType.ONE_UP)) {
                orderedSelections.add(selection);
            }
        }
        return orderedSelections;
    }

    /**
     * A selection passes when its rule exists, lists the direction as primary but not as
     * secondary, and the selection is not a flagged ONE_X_TWO one. For example, primary {ONE_UP}
     * with secondary {} passes for ONE_UP. Adding ONE_UP to secondary makes it fail here, yet it
     * then passes the order-2, bet-0 branch.
     */
    public final boolean matchesRule(Selection selection, UpType direction) {
        MarketRule marketRule = marketRules.rules.forSelection(selection);
        if (marketRule == null) return false;
        if (!marketRule.primaryTypes.contains(direction)) return false;
        if (marketRule.secondaryTypes.contains(direction)) return false;
        return !(marketRule.marketKind == MarketKind.ONE_X_TWO && selection.isFlagged());
    }
}
