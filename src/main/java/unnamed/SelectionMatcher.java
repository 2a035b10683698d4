/*
 * Resolves a betslip Selection through two rule sets, taking the first non-null answer, then keeps
 * only the up and down directions that the market lookup for that kind also lists. findRuleSet
 * returns the first rule set that supports the given ids and flag.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SelectionMatcher {

    public final MarketFormatter mapper;

    public final List<RuleSet> ruleSets;

    public SelectionMatcher(OuyouRuleSet ouyouRuleSet, OneUpTwoUpHandler ouRuleSet, MarketFormatter mapper) {
        this.mapper = mapper;
        // List order is query order: the ouyou rule set is asked before the other one, in both
        // match and findRuleSet.
        this.ruleSets = kotlin.collections.CollectionsKt.listOf(new RuleSet[]{ouyouRuleSet, ouRuleSet});
    }

    public final MarketSelectionInfo match(Selection selection) {
        MarketSelectionInfo selectionInfo;
        Iterator<RuleSet> it = this.ruleSets.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectionInfo = null;
                break;
            }
            selectionInfo = it.next().resolveSelection(selection);
            if (selectionInfo != null) {
                break;
            }
        }
        // Returns null when neither rule set resolves the selection.
        if (selectionInfo == null) {
            return null;
        }
        MarketKind marketKind = selectionInfo.marketKind;
        MarketLookup marketLookup = this.mapper.lookupFor(marketKind);
        // Kotlin's intersect returns a LinkedHashSet in the receiver's order, so the result
        // follows the lookup's order. A lookup of [A, B, C] with up directions {C, A} gives [A,
        // C].
        LinkedHashSet sortedUpDirections = (LinkedHashSet) CollectionsKt.intersect((Iterable) marketLookup, (Iterable) selectionInfo.upDirections);
        LinkedHashSet sortedDownDirections = (LinkedHashSet) CollectionsKt.intersect((Iterable) marketLookup, (Iterable) selectionInfo.downDirections);
        Set<UpDirection> baseDirections = selectionInfo.baseDirections;
        Set<UpDirection> couponPrerequisite = selectionInfo.couponPrerequisite;
        // Base directions and the coupon prerequisite pass through unfiltered; only the up and
        // down sets are narrowed.
        return new MarketSelectionInfo(marketKind, baseDirections, sortedUpDirections, sortedDownDirections, couponPrerequisite);
    }

    public final RuleSet findRuleSet(String eventId, String productId, boolean z) {
        Iterator<RuleSet> it = this.ruleSets.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            RuleSet next = it.next();
            if (next.supports(eventId, productId, z)) {
                return next;
            }
        }
    }
}
