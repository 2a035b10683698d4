/*
 * These helpers compare bet selections by event, market and outcome, and classify markets against
 * the literal ids "18" and "60180" and the outcome id "12". The early-payout checks rely on
 * findEarlyPayoutMarket to look up a market's early-payout mapping.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.EarlyPayoutMarket
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.type.RegularMarketRule

// Known specifiers are mapped to "60180" or "18" depending on the flag; others are returned unchanged
fun resolveSpecifier(specifier: String?, prioritizeSport: Boolean): String? {
    return when {
        // Unknown values pass through unchanged, so "25" returns "25" and null returns null.
        isKnownSpecifier(specifier).not() -> specifier
        prioritizeSport -> "60180"
        else -> "18"
    }
}

/**
 * Returns false if either side is null. Otherwise both selections need the same event and outcome,
 * plus a matching market specifier or market id.
 */
fun Selection?.isSameMarket(other: Selection?): Boolean {
    if (this == null || other == null) return false

    if (event != other.event) return false

    val marketSpecifier = market.specifier
    val otherMarketSpecifier = other.market.specifier

    val marketId = market.id
    val otherMarketId = other.market.id

    val matchSpecifier = marketSpecifier == otherMarketSpecifier
    val matchMarketId = marketId == otherMarketId

    // Only one of the two has to match. With equal ids but different specifiers, the check still
    // goes on to compare outcomes.
    if (!matchSpecifier && !matchMarketId)
        return false
    return outcome == other.outcome
}

/**
 * Compares this selection's specifier with the source or mapped specifier of the other selection's
 * early-payout market. If that market is missing, both comparisons are against null.
 */
fun Selection.matchesEarlyPayout(other: Selection): Boolean {
    if (event != other.event) return false
    val marketSpecifier = market.specifier

    val earlyPayoutMarket = other.market.findEarlyPayoutMarket()
    val matchesSource = marketSpecifier == earlyPayoutMarket?.sourceSpecifier
    val matchesMapped = marketSpecifier == earlyPayoutMarket?.mappedSpecifier
    val result = matchesSource || matchesMapped
    if (!result) return false

    return outcome == other.outcome
}

fun Market?.findEarlyPayoutMarket(): EarlyPayoutMarket? =
    findMatchingEarlyPayoutMarket(this, OUEarlyGoalsKey, supportsLegacyOU = true)

/**
 * A null rule gives false, because its marketId is then null.
 */
fun RegularMarketRule?.isOverrideRule(): Boolean =
    this?.marketId == "60180"

fun isOverrideSpecifier(specifier: String?): Boolean =
    specifier == "60180"

fun isKnownSpecifier(specifier: String?): Boolean = when (specifier) {
    "18",
    "60180" -> true
    else -> false
}

/**
 * Eligible only when the market id and specifier are both non-null, the outcome id is "12", and
 * the pair resolves to an OutcomeType.
 */
fun isEligibleForPayout(selection: Selection?): Boolean {
    selection ?: return false

    val market = selection.market ?: return false
    val marketId = market.id
    val specifier = market.specifier
    return when {
        marketId == null || specifier == null -> false
        selection.outcomeId != "12" -> false
        resolveOutcomeType(marketId, specifier) == null -> false
        else -> true
    }
}

/**
 * The id and specifier must both match the same entry. Entries are checked First, Second, Third,
 * and the first match wins.
 */
fun resolveOutcomeType(markId: String, specifier: String): OutcomeType? = when {
    markId == OutcomeType.First.id && specifier == OutcomeType.First.specifier -> OutcomeType.First
    markId == OutcomeType.Second.id && specifier == OutcomeType.Second.specifier -> OutcomeType.Second
    markId == OutcomeType.Third.id && specifier == OutcomeType.Third.specifier -> OutcomeType.Third
    else -> null
}

/**
 * This needs an early-payout market to be found, outcome id "12", that market marked supported,
 * and the selection not invalid.
 */
fun Selection?.isEarlyPayoutEligible(): Boolean {
    if (this == null) return false
    val market = this.market.findEarlyPayoutMarket() ?: return false
    return this.outcomeId == "12" && market.supported && !this.isInvalid()
}
