/*
 * Turns user and lobby results into a status: a failed lobby result gives Error code 2, a missing
 * user or lobby result gives Skipped, and otherwise processResponse decides.
 */
package unnamed

private suspend fun VirtualLobbyGameStatusHandlerImpl.RevampedLobbyStatusSuspend(
    userResult: Result<LNUser>?,
    lobbyResult: Result<LNLocalLobbyStatus>?,
    lobbyId: Result<Lobby>?
): LobbyStatusResult {
    if (lobbyResult != null && lobbyResult.isFailure) {
        return LobbyStatusResult.Error(2, lobbyResult.exceptionOrNull())
    }
    if (userResult == null || lobbyResult == null) {
        return LobbyStatusResult.Skipped
    }
    return processResponse(lobbyResult, userResult, lobbyId)
}
