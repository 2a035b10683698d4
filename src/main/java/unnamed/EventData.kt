/*
 * Holds one event's teams, scores, start time and stream flags as read-only values; most fields
 * are nullable, and only startOdds has a default, null.
 */
package unnamed

data class EventData(
    val id: String,
    val homeTeam: String,
    val awayTeam: String,
    val tournamentName: String?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val homeLogoUrl: String?,
    val awayLogoUrl: String?,
    val score: String?,
    val startTime: Long,
    val homeScoreHT: String?,
    val awayScoreHT: String?,
    val homeScoreFT: String?,
    val awayScoreFT: String?,
    val startOdds: String? = null,
    val isLive: Boolean,
    val sportId: String?,
    val isLiveStreamAvailable: Boolean,
    val isAudioStreamAvailable: Boolean
)
