package unnamed

import java.io.Serializable

/**
 * One racer of a settled racing ticket event, as TicketEventMapper builds it from the network
 * racer: the id and number pass through as sent, the texts and image addresses are never null.
 */
data class RacingParticipant(
    val id: Int,
    val number: Int,
    val name: String,
    val logoUrl: String,
    val numberCapeUrl: String,
    val numberUrl: String,
) : Serializable
