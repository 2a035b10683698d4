/*
 * Converts a team-page event DTO into a flat MatchEvent: it prefers fixture logos, splits colon
 * scores into trimmed home and away parts, and derives the live and stream flags.
 */
package unnamed

import com.elnetia.feature.dedicatedteampage.team.data.model.EventDataDto

/**
 * Checked against the lowercased status, so "LIVE" and "NotStarted" both match, while a null
 * status matches nothing.
 */
val liveStatuses = setOf("live", "notstarted")

/**
 * Maps an [EventDataDto] into a flat [MatchEvent].
 *
 * Score parsing:
 * - [eventScore] is "home:away" (full-time) e.g. "2:1"
 * - [eventGameScore] is a list where index 0 is half-time: ["1:0"]
 */
fun EventDataDto.toEventItem(): MatchEvent {
    // The fixture logo wins, and the plain logo is used only when the fixture one is null.
    val resolvedHomeLogo = fixtureHomeTeamLogoUri ?: homeLogoUri
    val resolvedAwayLogo = fixtureAwayTeamLogoUri ?: awayLogoUri

    // Only exactly two parts count: "2:1" yields "2" and "1", while "2", "" or "1:1:0" leave both
    // full-time scores null.
    val fullTimeScores = eventScore?.split(":")?.takeIf { it.size == 2 }
    val halfTimeScores = eventGameScore?.firstOrNull()?.split(":")?.takeIf { it.size == 2 }

    // This only gates the stream flags. The isLive field below needs the exact text "Live", so
    // "notstarted" can enable streams while isLive is false.
    val isLive =
        eventStatus?.lowercase() in liveStatuses
    return MatchEvent(
        eventId = eventId,
        homeTeamName = fixtureHomeTeamName.orEmpty(),
        awayTeamName = fixtureAwayTeamName.orEmpty(),
        tournamentName = fixtureTournamentName,
        homeTeamId = fixtureHomeTeamId,
        awayTeamId = fixtureAwayTeamId,
        homeLogoUri = resolvedHomeLogo,
        awayLogoUri = resolvedAwayLogo,
        eventScore = eventScore,
        eventStartTime = fixtureStartTime,
        halfTimeScoreHome = halfTimeScores?.getOrNull(0)?.trim(),
        halfTimeScoreAway = halfTimeScores?.getOrNull(1)?.trim(),
        fullTimeScoreHome = fullTimeScores?.getOrNull(0)?.trim(),
        fullTimeScoreAway = fullTimeScores?.getOrNull(1)?.trim(),
        isLive = eventStatus == "Live",
        sportId = fixtureSportId,
        isLiveStreamAvailable = isLive
                && liveStreamProvider != null
                && liveStreamProvider != "UNAVAILABLE",
        isAudioStreamAvailable = isLive
                && audioLiveProvider != null
                && audioLiveProvider != "UNAVAILABLE"
    )
}
