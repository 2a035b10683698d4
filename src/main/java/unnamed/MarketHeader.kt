package unnamed

import java.io.Serializable

/**
 * One event of a racing ticket or settled racing round, as TicketEventMapper builds it: its
 * league, its racers, and the result as the server sends it (a sequence text and the finishing
 * track).
 */
data class MarketHeader(
    val eventId: String,
    val leagueId: String,
    val leagueUrl: String,
    val leagueName: String,
    val racers: List<RacingParticipant>,
    val resultSequence: String,
    val resultTrack: List<String>,
) : Serializable
