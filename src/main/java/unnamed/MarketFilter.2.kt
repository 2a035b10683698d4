/*
 * Filters, searches and converts lists of odds markets. filterByOddsRange, findMarketForOdds and
 * countOutcomesInRanges select markets or outcomes by status and odds bounds. filterByQuery
 * normalizes the query and collects markets whose names contain it. If none do, it uses a
 * Levenshtein score to find the closest name and runs the search again with that name. The mapping
 * extensions copy markets, outcomes and their nested lists between the data-layer and domain-layer
 * Market types, in both directions.
 */
package unnamed

import com.elnetia.plugin.realsports.data.FilteredMarkets
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import java.math.BigDecimal

/**
 * Matches runs of characters that are neither letters nor digits in any script, so
 * normalizeForSearch turns each run into a single space.
 */
private val nonAlphanumeric = Regex("[^\\p{L}\\p{N}]+")

fun filterByOddsRange(
    markets: List<Market>,
    oddsRange: OddsRange
): List<Market>{
    // With both bounds null nothing is filtered, so markets that showOutcomeByStatus would hide
    // are returned as well.
    if (oddsRange.min == null && oddsRange.max == null) {
        return markets
    }

    val result = markets.mapNotNull { market ->
        val minOdds = oddsRange.min ?: 0f
        // A missing bound becomes open. Going Float to String to BigDecimal keeps the printed
        // digits, so 1.1f becomes 1.1 rather than the float's binary expansion.
        val maxOdds = oddsRange.max ?: Float.MAX_VALUE

        if (market.showOutcomeByStatus()) {
            val hasValidOutcome = market.hasAnyOutcomeInOddsRange(
                minOdds.toString().toBigDecimal(),
                maxOdds.toString().toBigDecimal()
            )

            if (hasValidOutcome) market else null
        } else {
            null
        }
    }

    return result
}

fun filterByQuery(
    query: String,
    markets: List<Market>
): FilteredMarkets {
    // For example, "Over/Under (Goals)" becomes "over under goals".
    val normalizedQuery = query.normalizeForSearch()

    if (normalizedQuery.isEmpty()) {
        return FilteredMarkets(query, emptyList())
    }

    // 1. Find best matching keyword
    var bestMatchSoFar = KeywordMatch(query, 0.0)
    var filteredMarkets = mutableListOf<Market>()

    // bestMatchSoFar is shared across every market and starts at the raw query with 0.0. Any
    // substring hit sets it to (query, 1.0), and no fuzzy score can then exceed it, because scores
    // are at most 1.0.
    markets.forEach { market ->
        var matchWholeKeyword = false

        val marketNames = listOfNotNull(market.name, market.desc)
        val outcomeNames = market.outcomes.orEmpty().flatMap { outcome ->
            listOf(outcome?.desc, outcome?.playerName)
        }.filterNotNull()

        val keywords = outcomeNames + marketNames
        // This is a plain substring test on normalized text. For example, query "goal" hits the
        // outcome "Goals: Over", which normalizes to "goals over".
        if (keywords.any { keyword ->
                keyword.normalizeForSearch().contains(normalizedQuery, ignoreCase = false)
            }) {
            matchWholeKeyword = true
            bestMatchSoFar = KeywordMatch(query, 1.0)
        } else {

            // Fuzzy scoring runs only when this market had no substring hit. It never adds a
            // market to the result; it only proposes a keyword for the retry.
            marketNames.forEach { marketName ->
                val match = marketName.similarityScore(normalizedQuery, marketName)
                if ((match?.similarity ?: 0.0) > bestMatchSoFar.similarity) {
                    bestMatchSoFar = match!!
                }

                // Words longer than two characters are scored on their own. For example, "totl"
                // against the word "total" from "Total Goals" has distance 1 and max length 5,
                // giving similarity 0.8.
                val names = marketName.normalizeForSearch().split(" ").filterNot { it.length <= 2 }
                names.forEach { name ->
                    val match = name.similarityScore(normalizedQuery, name)

                    if ((match?.similarity ?: 0.0) > bestMatchSoFar.similarity) {
                        bestMatchSoFar = match!!
                    }
                }
            }

            outcomeNames.forEach { outcomeName ->
                val match = outcomeName.similarityScore(normalizedQuery, outcomeName)
                if ((match?.similarity ?: 0.0) > bestMatchSoFar.similarity) {
                    bestMatchSoFar = match!!
                }
            }

        }

        if (matchWholeKeyword) {
            filteredMarkets.add(market)
        }
    }

    // 2. Recursion on failure
    if (filteredMarkets.isEmpty() && (bestMatchSoFar.keyword != query && bestMatchSoFar.similarity != 1.0)) {
        // No market matched, but some name scored at least 0.6, so the search restarts with that
        // name. If nothing reached 0.6, the keyword is still the query and the empty result below
        // is returned.
        return filterByQuery(bestMatchSoFar.keyword, markets)
    }

    // When any market matched, the keyword here is the passed query, so callers can tell a direct
    // hit from a substituted keyword.
    return FilteredMarkets(
        query = bestMatchSoFar.keyword,
        markets = filteredMarkets
    )
}

/**
 * Normalizes the receiver, compares it case-insensitively with query, and returns keyword with the
 * score. It returns null for an empty name or a score below 0.6. For example, "goals" against
 * "goal" gives 1 - 1/5 = 0.8.
 */
private fun String.similarityScore(query: String, keyword: String): KeywordMatch? {
    val name = this.normalizeForSearch()
    if (name.isEmpty()) return null

    // Use Levenshtein distance for fuzzy matching
    val distance = levenshteinDistance(name.lowercase(), query.lowercase())
    val maxLength = maxOf(name.length, query.length)
    if (maxLength == 0) return null

    val similarity = 1.0 - (distance.toDouble() / maxLength)

    return if (similarity >= 0.6) {
        KeywordMatch(keyword, similarity)
    } else null
}

/**
 * dp[i][j] is the edit distance between the first i characters of s1 and the first j of s2. Row 0
 * and column 0 are pure insertions or deletions. For example, "kitten" against "sitting" gives 3.
 * Time and memory grow with the product of the lengths.
 */
private fun levenshteinDistance(s1: String, s2: String): Int {
    val dp = Array(s1.length + 1) {
        IntArray(
            s2.length + 1
        )
    }

    for (i in 0..s1.length) {
        for (j in 0..s2.length) {
            when {
                i == 0 -> dp[i][j] = j
                j == 0 -> dp[i][j] = i
                else -> dp[i][j] = minOf(
                    dp[i - 1][j] + 1,        // deletion
                    dp[i][j - 1] + 1,        // insertion
                    dp[i - 1][j - 1] + (if (s1[i - 1] == s2[j - 1]) 0 else 1) // substitution
                )
            }
        }
    }

    return dp[s1.length][s2.length]
}

private fun String.normalizeForSearch(): String = lowercase().replace(nonAlphanumeric, " ").trim()

fun findMarket(
    marketId: String,
    specifier: String?,
    markets: List<Market>
): Market? {
    // Returns the first market in list order whose id matches. A null specifier matches any
    // specifier.
    return markets.find { market ->
        marketId == market.id && (specifier == null || market.specifier == specifier)
    }
}

fun findMarketForOdds(
    markets: List<Market>,
    marketId: String,
    minOdds: BigDecimal,
    maxOdds: BigDecimal,
    includeNearMarkets: Boolean,
    includeFarMarkets: Boolean
): Market? {
    // With both flags off, this takes the first market with the id, a showing status and an
    // outcome within the odds bounds.
    if (!includeNearMarkets && !includeFarMarkets) {
        return markets.firstOrNull {
            it.id == marketId
                    && it.showOutcomeByStatus()
                    && it.hasAnyOutcomeInOddsRange(minOdds, maxOdds)
        }
    }

    // The flags only set a preference: the first eligible market that is near or far, as allowed.
    // If none fits, the fallback takes any eligible market, so the flags never cause null when an
    // eligible market exists.
    val market = markets.firstOrNull {
        it.id == marketId
                && it.showOutcomeByStatus()
                && it.hasAnyOutcomeInOddsRange(minOdds, maxOdds)
                && ((it.isNearOdds() && includeNearMarkets) || (it.isFarOdds() && includeFarMarkets))
    }

    return market ?: markets.firstOrNull {
        it.id == marketId
                && it.showOutcomeByStatus()
                && it.hasAnyOutcomeInOddsRange(minOdds, maxOdds)
    }
}

fun getOutcomeNumbers(
    market: Market,
    exclude: Boolean,
    number: Int
): Set<Int> {
    // Only outcomes with isActive == 1 count. For example, with exclude false and number 3, desc
    // "3:1" is selected and yields 1. With exclude true the sides swap. Parts that are not
    // integers are dropped, and duplicates collapse in the set.
    val outcomes = market.outcomes.filter { it.isActive == 1 }

    val outcomeList = outcomes.filter { outcome ->
        val betResult = outcome.desc.split(":").getOrNull(if (exclude) 1 else 0)
        val selected = betResult?.toIntOrNull()

        if (selected != null) selected == number else false
    }

    val returnIds = outcomeList.map {
        val value = it.desc.split(":").getOrNull(if (exclude) 0 else 1)
        value?.toIntOrNull()
    }.filterNotNull()
        .toSet()

    return returnIds
}

fun buildOutcomeSlug(
    outcome: Outcome,
    marketName: String?
): String {
    // " - " must be replaced before single spaces. Otherwise "Home - Away" would become
    // "home---away" instead of "home-away".
    val marketSlug = marketName.orEmpty()
        .lowercase()
        .replace(" - ", "-")
        .replace(" ", "-")
        .replace("(", "")
        .replace(")", "")

    val outcomeSlug = outcome.desc.orEmpty()
        .lowercase()
        .replace(" - ", "-")
        .replace(" ", "-")
        .replace("(", "")
        .replace(")", "")

    // For example, market "Correct Score" with outcome "Home - Away" gives
    // "correct-score-home-away". Other punctuation is kept.
    return when {
        marketSlug.isEmpty() && outcomeSlug.isEmpty() -> ""

        marketSlug.isEmpty() -> outcomeSlug

        outcomeSlug.isEmpty() -> marketSlug

        else -> "$marketSlug-$outcomeSlug"
    }
}

/**
 * Returns the player name when it is not blank, otherwise the description without its last
 * space-separated word, trimmed, or the whole description when nothing is left.
 */
fun Outcome.getDisplayName(): String {
    playerName?.let { pn -> if (pn.isNotBlank()) return pn }

    val desc = desc.orEmpty()
    // For example, "Home Win" gives "Home", and "Draw", which has no space, stays "Draw".
    val trimmedName = desc.substringBeforeLast(" ", desc).trim()
    return if (trimmedName.isEmpty()) desc else trimmedName
}


fun countOutcomesInRanges(
    markets: List<Market>,
    ranges: List<OddsRange>,
): List<OddsRangeCount> {

    // Each range gets its own count over all markets, with both bounds inclusive. An outcome lying
    // in overlapping ranges is counted in each. Outcomes whose odds do not parse as numbers are
    // skipped. Results keep the order of ranges.
    val outcomeList = ranges.map { range ->
        val count = markets.sumOf { market ->
            market.outcomes.count { outcome ->
                val minOdds = range.min ?: 0f
                val maxOdds = range.max ?: Float.MAX_VALUE
                outcome.isActive == 1
                        && (outcome.odds?.toDoubleOrNull() != null)
                        && (outcome.odds?.toDoubleOrNull() ?: 0.0) in minOdds.toDouble()..maxOdds.toDouble()
            }
        }

        OddsRangeCount(range.min, range.max, range.label, count)
    }

    return outcomeList
}

/**
 * Null strings become empty strings, and favourite is parsed to an Int with 0 as the fallback.
 * Converting back through toDataMarket turns a non-numeric favourite into "0".
 */
fun Market.toDomainMarket(): com.dorrimex.android.book.domain.entity.Market {
    return com.dorrimex.android.book.domain.entity.Market(
        id = id,
        product = product,
        desc = desc.orEmpty(),
        status = status,
        group = group.orEmpty(),
        groupId = groupId.orEmpty(),
        marketGuide = marketGuide.orEmpty(),
        title = title.orEmpty(),
        specifier = specifier,
        outcomes = outcomes.map { it!!.toDomainOutcome() },
        favourite = favourite?.toIntOrNull() ?: 0,
        marketExtendVOS = marketExtendVOS?.map { it?.toDomainMarketExtend() },
        earlyPayoutMarkets = earlyPayoutMarkets.map { it?.toDomainEarlyPayoutMarket() }
    )
}

fun com.elnetia.plugin.realsports.data.EarlyPayoutMarket.toDomainEarlyPayoutMarket(): com.dorrimex.android.book.domain.entity.EarlyPayoutMarket {
    return com.dorrimex.android.book.domain.entity.EarlyPayoutMarket(
        name = name,
        sourceMarketId = sourceMarketId,
        sourceSpecifier = sourceSpecifier,
        mappedMarketId = mappedMarketId,
        mappedSpecifier = mappedSpecifier,
        supported = supported
    )
}

fun com.elnetia.plugin.realsports.data.MarketExtend.toDomainMarketExtend(): com.dorrimex.android.book.domain.entity.MarketExtend {
    return com.dorrimex.android.book.domain.entity.MarketExtend(
        name,
        rootMarketId,
        nodeMarketId,
        notSupport
    )
}

fun com.dorrimex.android.book.domain.entity.Market.toDataMarket(): com.elnetia.plugin.realsports.data.Market {
    // The data Market is built with its no-argument constructor, after which each property is
    // assigned.
    return com.elnetia.plugin.realsports.data.Market().apply {
        id = this@toDataMarket.id
        product = this@toDataMarket.product
        desc = this@toDataMarket.desc
        status = this@toDataMarket.status
        group = this@toDataMarket.group
        groupId = this@toDataMarket.groupId
        marketGuide = this@toDataMarket.marketGuide
        title = this@toDataMarket.title
        specifier = this@toDataMarket.specifier
        favourite = this@toDataMarket.favourite.toString()
        marketExtendVOS = this@toDataMarket.marketExtendVOS?.map { it?.toDataMarketExtend() }
        earlyPayoutMarkets = this@toDataMarket.earlyPayoutMarkets?.map { it?.toDataEarlyPayoutMarket() }
        outcomes = this@toDataMarket.outcomes.map { it.toDataOutcome() }
    }
}

fun com.dorrimex.android.book.domain.entity.EarlyPayoutMarket.toDataEarlyPayoutMarket(): com.elnetia.plugin.realsports.data.EarlyPayoutMarket {
    return com.elnetia.plugin.realsports.data.EarlyPayoutMarket(
        name = this.name,
        sourceMarketId = this.sourceMarketId,
        sourceSpecifier = this.sourceSpecifier,
        mappedMarketId = this.mappedMarketId,
        mappedSpecifier = this.mappedSpecifier,
        supported = this.supported
    )
}

fun com.dorrimex.android.book.domain.entity.MarketExtend.toDataMarketExtend(): com.elnetia.plugin.realsports.data.MarketExtend {
    return com.elnetia.plugin.realsports.data.MarketExtend().apply {
        name = this@toDataMarketExtend.name
        rootMarketId = this@toDataMarketExtend.rootMarketId
        nodeMarketId = this@toDataMarketExtend.nodeMarketId
        notSupport = this@toDataMarketExtend.notSupport
    }
}
