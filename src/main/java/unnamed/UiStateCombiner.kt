/*
 * Copies the UI state, replacing only its playerState field.
 */
package unnamed

class UiStateCombiner {
    fun combine(
        state: VideoPlayerUiState,
        playerState: VideoPlayerState,
    ): VideoPlayerUiState {
        return state.copy(playerState = playerState)
    }
}
