/*
 * Combines stream schedule, match, bet-slip and player inputs into a TicketState for the stream
 * player, or null when no stream applies. A scheduled stream yields a ticket whose layout and
 * player are not ready. A live stream with a non-blank id and a match yields a ready ticket. Its
 * player size and controls come from the bet-slip sheet status and the player snapshot.
 */
package unnamed

import unnamed.StreamPlayerViewModel.PlayerDisplayState
import unnamed.StreamPlayerViewModel.PlayerSnapshot
import unnamed.StreamPlayerViewModel.StreamInfoResult
import unnamed.StreamPlayerViewModel.StreamScheduleState

class LNStreamPlayerUiStateCombiner(
  private val viewModel: StreamPlayerViewModel
) {
  suspend fun combine(
    info: StreamScheduleState,
    state: PlayerState?,
    betSlipState: StreamInfoResult?,
    playerState: PlayerSnapshot,
    playbackState: Pair<PlayerDisplayState, Boolean>
  ): TicketState? {
    // When the pair's second value is true, it forces full width ahead of every other size rule.
    val (playerUiState, overridePlayerWidth) = playbackState
    val status = info.status
    // A null or None status means there is nothing to show, so no ticket is built.
    if (status == null ||
      status == StreamStatus.None
    ) {
      return null
    }
    if (status is StreamStatus.Scheduled) {
      return TicketState(
        message = playerUiState.message,
        isStreamLayoutReady = false,
        isPlayerReady = false,
        playerStatus = if (
          info.available !=
          true
        ) {
          // Hidden whenever availability is false or null, checked before buffering or error.
          PlayerStatus.Hidden
        } else if (
          playerUiState.isBuffering ||
          playerUiState.hasError
        ) {
          // A buffering or failed player shows Playing with a live-mode loading control only if a
          // match state exists; otherwise it is Idle.
          if (state != null) {
            PlayerStatus.Playing(
              currentMatch = state,
              screenControl = PlaybackControl.Loading(
                playbackMode = PlaybackMode.Live
              ),
              screenSize = PlayerSize.Default,
              isInErrorState = playerUiState.hasError,
              playerVisible = playerUiState.isVisible,
              volume = null,
              error = playerUiState.error
            )
          } else {
            PlayerStatus.Idle
          }
        } else {
          PlayerStatus.Idle
        }
      )
    } else {
      if (status is StreamStatus.Live) {
        // A blank id becomes null, so a live status without a usable id falls through to the final
        // null.
        val id = status.id.ifBlank { null }
        if (id != null && state != null) {
          // The bet-slip state counts only when its id matches the live stream id; otherwise it is
          // treated as Empty.
          val activeBetSlipState = betSlipState
            ?.takeIf { it.id == id }
            ?.state ?: SheetStatus.Empty
          // Rules apply in order: the override gives Full, then a sheet Error or a hidden player
          // gives Small, then an Empty sheet gives Full, and finally playbackState 2 or 1 gives
          // Full, 4 gives Small and anything else Default. For example, a Loaded-like sheet with a
          // visible player and playbackState 4 ends as Small.
          val screenSize = if (
            overridePlayerWidth
          ) {
            PlayerSize.Full
          } else if (
            activeBetSlipState is SheetStatus.Error
          ) {
            PlayerSize.Small
          } else if (playerState.isHidden) {
            PlayerSize.Small
          } else if (activeBetSlipState is SheetStatus.Empty) {
            PlayerSize.Full
          } else {
            when (playerState.playbackState) {
              2 -> PlayerSize.Full
              1 -> PlayerSize.Full
              4 -> PlayerSize.Small
              else -> PlayerSize.Default
            }
          }
          // Only a buffering or failed player gets a Playing status with controls; otherwise even
          // a live stream stays Idle.
          val playerStatus = if (
            !playerUiState.isBuffering &&
            !playerUiState.hasError
          ) {
            PlayerStatus.Idle
          } else {
            // Full size shows no control, Small shows a replay-mode loader, and Default shows
            // pause or play depending on whether the snapshot is playing.
            val screenControl = when (screenSize) {
              PlayerSize.Full -> PlaybackControl.None
              PlayerSize.Small -> PlaybackControl.Loading(
                playbackMode = PlaybackMode.Replay
              )
              PlayerSize.Default -> PlaybackControl.Loading(
                playbackMode = if (playerState.isPlaying) PlaybackMode.Pause else PlaybackMode.Play
              )
            }
            PlayerStatus.Playing(
              currentMatch = state,
              screenControl = screenControl,
              screenSize = screenSize,
              isInErrorState = playerUiState.hasError,
              playerVisible = playerUiState.isVisible,
              volume = playerState.volume,
              error = playerUiState.error
            )
          }
          return TicketState(
            message = playerUiState.message,
            isStreamLayoutReady = true,
            isPlayerReady = true,
            playerStatus = playerStatus
          )
        }
      }
      // Reached for statuses that are neither Scheduled nor Live, and for a Live status that lacks
      // an id or a match.
      return null
    }
  }
}
