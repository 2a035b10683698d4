/*
 * Immutable tournament settings: banner, id, button switch, related games and tab options, with
 * defaults for every specials and tab field.
 */
package com.elnetia.feature.worldcup.config.domain.model

data class WorldCupTournamentConfig(
    val defaultBannerUrl: String,
    val tournamentId: String,
    val goToTournamentButtonEnabled: Boolean,
    val games: List<WorldCupRelatedGame>,
    val specialsTabEnabled: Boolean = false,
    val specialsTimeFrameDays: Int = 7,
    val swapGamesAndSpecialsTabs: Boolean = false,
    val isTeamTabDefault: Boolean? = null,
    val isKnockoutDefaultTab: Boolean = false,
)
