/*
 * Value holder for a clicked team; sportId may be null.
 */
package unnamed

data class TeamClickData(
    val teamId: String,
    val teamName: String,
    val sportId: String?
)
