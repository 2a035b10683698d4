package com.elnetia.plugin.realsports.live.data

import com.elnetia.plugin.realsports.data.Tournament

/**
 * A tournament entry in the live list: the list's predicates pick these items out, and the
 * filter and click listeners read the tournament's id from them.
 */
data class LiveTournamentData(val tournament: Tournament)
