package com.velravio.commons.tournament.model

/**
 *
 * TournamentHistoryResponse class holds the details of the user tournaments.
 *
 * @property tournamentId specifies tournaments id of tournament that user participated.
 * @property name specifies tournament name that user participated.
 * @property winAmount specifies win amount for the tournament.
 *
 */
data class TournamentHistoryResponse(
    val tournamentId: Long?,
    val name: String?,
    val winAmount: Double?,
)
