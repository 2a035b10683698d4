package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.data.Tournament

/** The event rows of one tab's tournaments, either grouped by league or as one flat list. */
sealed interface AssociateTournamentData

/** Grouped by league: each tournament with its event count, and the rows of the expanded one. */
data class SortByLeaguesEvents(
    val eventCountMap: Map<Tournament, Int>,
    val eventList: List<PreMatchSectionData>,
) : AssociateTournamentData

/** Flat: every tournament's rows, and the start time of the last one for the next page. */
data class NotSortByLeaguesEvents(
    val eventList: List<PreMatchSectionData>,
    val lastItemDay: Long,
) : AssociateTournamentData
