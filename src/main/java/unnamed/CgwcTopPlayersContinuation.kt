package unnamed

/**
 * Fetches the CGWC top players.
 *
 * @return CGWC top player data.
 */
suspend fun getCgwcTopPlayers(): CgwcTopPlayersEnvelope =
    ServiceLocator.cgwcApi().getCgwcTopPlayers()
