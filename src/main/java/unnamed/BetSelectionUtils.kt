/*
 * Decides which betting selections sit on one of two early-payout markets and builds copies moved
 * onto a fixed market. A selection counts when findMatchingEarlyPayoutMarket finds an
 * EARLY_PAYOUT_TYPE entry and its market id and specifier form one of the two pairs in
 * matchesPayoutMarket. isPayoutSupported also needs that entry's supported flag. The copy methods
 * run their check first, then copy through SelectionCopier and overwrite the copy's market id and
 * specifier.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection

object BetSelectionUtils {

    /**
     * Null on either side is never equivalent; with equal events, both must be payout markets on
     * the same specifier, and then equality of the outcomes decides.
     */
    fun isEquivalentSelection(selection1: Selection?, selection2: Selection?): Boolean {
        if (selection1 == null || selection2 == null) return false
        val market1 = selection1.market
        val market2 = selection2.market
        return if (selection1.event == selection2.event) {
            when {
                isPayoutMarket(selection1) && isPayoutMarket(selection2) -> {
                    // isPayoutMarket already tied each id to its own specifier, so matching
                    // specifiers here also means matching market ids.
                    val earlyPayoutMarket1 = isSameSpecifier(market1.specifier, PayoutMarketConstants.SPECIFIER_ONE)
                        && isSameSpecifier(market2.specifier, PayoutMarketConstants.SPECIFIER_ONE)
                    val earlyPayoutMarket2 = isSameSpecifier(market1.specifier, PayoutMarketConstants.SPECIFIER_TWO)
                        && isSameSpecifier(market2.specifier, PayoutMarketConstants.SPECIFIER_TWO)
                    when {
                        // The two specifiers are compared separately, so one selection on each
                        // specifier is not equivalent even with equal event and outcome.
                        earlyPayoutMarket1 || earlyPayoutMarket2 -> selection1.outcome == selection2.outcome
                        else -> false
                    }
                }

                else -> false
            }
        } else false
    }

    /**
     * True for a matching early-payout entry whether or not it is supported, as long as id and
     * specifier form a recognised pair.
     */
    fun isPayoutMarket(selection: Selection?) = selection != null
        && selection.market.findMatchingEarlyPayoutMarket(EARLY_PAYOUT_TYPE, true) != null
        && matchesPayoutMarket(selection.market.id, selection.market.specifier)

    /**
     * True only when the outcome is present and its id equals "10"; a null selection or outcome gives false.
     */
    fun hasOutcomeTen(selection: Selection?) = selection?.outcome?.id == "10"

    /**
     * Unlike isPayoutMarket, this accepts only the ID_TWO and SPECIFIER_TWO pair.
     */
    fun isSpecialPayoutMarket(selection: Selection?) = selection != null
        && selection.market.findMatchingEarlyPayoutMarket(EARLY_PAYOUT_TYPE, true) != null
        && selection.market.id == PayoutMarketConstants.ID_TWO
        && isSameSpecifier(selection.market.specifier, PayoutMarketConstants.SPECIFIER_TWO)

    fun isPayoutSupported(selection: Selection?): Boolean {
        if (selection == null || selection.q()) return false
        val market = selection.market ?: return false
        // The supported flag must be exactly true; when no entry is found, the ?. call yields
        // null, which fails the comparison.
        return market.findMatchingEarlyPayoutMarket(EARLY_PAYOUT_TYPE, true)?.supported == true &&
            matchesPayoutMarket(market.id, market.specifier)
    }

    /**
     * Each id passes only with its own specifier, e.g. ID_ONE with SPECIFIER_TWO gives false.
     */
    fun matchesPayoutMarket(id: String?, specifier: String?): Boolean {
        return (id == PayoutMarketConstants.ID_ONE && isSameSpecifier(specifier, PayoutMarketConstants.SPECIFIER_ONE)) ||
                (id == PayoutMarketConstants.ID_TWO && isSameSpecifier(specifier, PayoutMarketConstants.SPECIFIER_TWO))
    }

    fun copyWithEarlyPayoutMarket(selection: Selection): Selection? {
        // The copy is set to the ID_TWO pair even when the selection was already on it.
        if (!isPayoutSupported(selection)) return null
        val selectionCopy = SelectionCopier.copy(selection)
        selectionCopy.market.apply {
            id = PayoutMarketConstants.ID_TWO
            specifier = PayoutMarketConstants.SPECIFIER_TWO
        }
        return selectionCopy
    }

    fun copyWithPayoutMarketB(selection: Selection): Selection? {
        // This checks only isPayoutMarket, so a selection whose entry is unsupported still yields
        // a copy.
        if (!isPayoutMarket(selection)) return null
        val selectionCopy = SelectionCopier.copy(selection)
        selectionCopy.market.apply {
            id = PayoutMarketConstants.ID_ONE
            specifier = PayoutMarketConstants.SPECIFIER_ONE
        }
        return selectionCopy
    }

}
