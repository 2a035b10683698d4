/*
 * Value holding a tournament's ID, its name and an optional icon URL.
 */
package unnamed

data class PickTournament(
    val id: String,
    val name: String,
    val iconUrl: String?
)
