/*
 * Finds early-payout markets for a market and tests whether match data, events or tournaments hold
 * a market whose id equals a labelled item's title. It also maps network head-to-head football
 * stats to domain models. Null receivers give null or false. The containment tests all funnel into
 * one private List<Market> check. The early-payout lookups rely on isSameMarket and matches, which
 * compare source and mapped ids.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballHeadToHeadStats
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballHeadToHeadStatsMatchRecord
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballHeadToHeadStatsTeamInfo
import com.elnetia.plugin.realsports.data.EarlyPayoutMarket
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Tournament

/**
 * Returns the first early-payout entry whose source or mapped id and specifier both equal this
 * market's.
 */
internal fun Market?.findEarlyPayoutMarket(): EarlyPayoutMarket? {
    if (this == null) return null
    return earlyPayoutMarkets?.firstOrNull { earlyPayoutMarket ->
        earlyPayoutMarket.isSameMarket(id, specifier)
    }
}

internal fun Market?.findMatchingEarlyPayoutMarket(
    labelledItem: LabelledItem,
    isEnhanceOddsOn: Boolean
): EarlyPayoutMarket? {
    if (this == null) return null
    // With enhance odds on, an entry must both match the labelled item and be the same market as
    // this one. With it off, the first entry matching the labelled item wins, whatever its id.
    if (isEnhanceOddsOn) {
        val candidates = earlyPayoutMarkets
            ?.filter { earlyPayoutMarket -> earlyPayoutMarket.matches(labelledItem) }
            .orEmpty()

        return candidates.firstOrNull { earlyPayoutMarket ->
            earlyPayoutMarket.isSameMarket(id, specifier)
        }
    }
    return earlyPayoutMarkets?.firstOrNull { earlyPayoutMarket ->
        earlyPayoutMarket.matches(labelledItem)
    }
}

internal fun MatchData?.hasMatchingMarket(
    labelledItem: LabelledItem,
    isMarketSearch: Boolean,
    isEnhanceOddsOn: Boolean
): Boolean {
    // Market search reads markets from the match data itself, otherwise from its event. A null
    // anywhere along either chain gives false.
    return if (isMarketSearch) {
        this?.markets?.hasMatchingMarket(labelledItem, isEnhanceOddsOn) ?: false
    } else {
        this?.event?.markets?.hasMatchingMarket(labelledItem, isEnhanceOddsOn) ?: false
    }
}

internal fun Event?.hasMatchingMarket(
    labelledItem: LabelledItem,
    isEnhanceOddsOn: Boolean = false
): Boolean {
    return this?.markets?.hasMatchingMarket(labelledItem, isEnhanceOddsOn) == true
}

internal fun Tournament?.hasMatchingMarket(
    labelledItem: LabelledItem,
    isEnhanceOddsOn: Boolean = false
): Boolean {
    // A null tournament or event list becomes an empty list, so any returns false.
    return this?.events.orEmpty().any { event -> event.hasMatchingMarket(labelledItem, isEnhanceOddsOn) }
}

private fun List<Market>.hasMatchingMarket(
    labelledItem: LabelledItem,
    isEnhanceOddsOn: Boolean
): Boolean {
    // A market with a null id never matches, because the safe call yields null and null == true is
    // false.
    return any { market ->
        val isConsistentMarketId = market.id?.equals(labelledItem.title) == true
        // With the flag set only markets with status 0 count
        val isActive = !isEnhanceOddsOn || market.status == 0
        isConsistentMarketId && isActive
    }
}

private fun EarlyPayoutMarket.isSameMarket(
    marketId: String?,
    specifier: String?,
): Boolean {
    // Either pairing may match: source id with source specifier, or mapped id with mapped
    // specifier. Ids are compared with ==, so a null id equals a null marketId.
    return (sourceMarketId == marketId && isSameSpecifier(sourceSpecifier, specifier)) ||
        (mappedMarketId == marketId && isSameSpecifier(mappedSpecifier, specifier))
}

private fun EarlyPayoutMarket.matches(labelledItem: LabelledItem): Boolean {
    // Both ids must match: the mapped id against the title and the source id against the subtitle.
    return mappedMarketId == labelledItem.title && sourceMarketId == labelledItem.subtitle
}

// Null specifiers compare as empty strings
private fun isSameSpecifier(specifier: String?, otherSpecifier: String?): Boolean {
    return (specifier ?: "") == (otherSpecifier ?: "")
}

/**
 * Returns null if the home team, away team or head-to-head block is missing, so callers never get
 * partial stats. A missing match list becomes empty.
 */
internal fun NetworkScheduledFootballHeadToHeadStats.toHeadToHeadStats(): ScheduledFootballHeadToHeadStats? {
    val home = homeTeam?.toTeamInfo() ?: return null
    val away = awayTeam?.toTeamInfo() ?: return null
    val previousMeetings = headToHead ?: return null
    return ScheduledFootballHeadToHeadStats(
        home,
        away,
        ScheduledFootballPreviousMeetings(
            previousMeetings.homeTeamWins,
            previousMeetings.awayTeamWins,
            previousMeetings.draws,
            previousMeetings.matches?.map { record -> record.toMatchRecord() }.orEmpty()
        )
    )
}

internal fun NetworkScheduledFootballHeadToHeadStatsMatchRecord.toMatchRecord(): ScheduledFootballMatchRecord {
    // Missing ids, names and logo URLs become empty strings; scores pass through unchanged.
    return ScheduledFootballMatchRecord(
        homeTeamId.orEmpty(),
        homeTeamName.orEmpty(),
        homeTeamLogoUrl.orEmpty(),
        homeScore,
        awayTeamId.orEmpty(),
        awayTeamName.orEmpty(),
        awayTeamLogoUrl.orEmpty(),
        awayScore
    )
}

internal fun NetworkScheduledFootballHeadToHeadStatsTeamInfo.toTeamInfo(): ScheduledFootballTeamInfo {
    // Recent matches reuse toMatchRecord, and a null list becomes empty.
    return ScheduledFootballTeamInfo(
        teamId.orEmpty(),
        teamName.orEmpty(),
        teamLogoUrl.orEmpty(),
        probability,
        homeAvgScore,
        awayAvgScore,
        overallAvgScore,
        recentMatches?.map { record -> record.toMatchRecord() }.orEmpty()
    )
}
