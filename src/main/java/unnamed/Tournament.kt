/*
 * Identifies a tournament by id and radarId, with its display name and logo URL.
 */
package unnamed

data class Tournament(
    val id: String,
    val radarId: String,
    val name: String,
    val logoUrl: String
)
