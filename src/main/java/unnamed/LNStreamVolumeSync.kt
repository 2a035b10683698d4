/*
 * Keeps the stream player's volume in step with the view model's mute flag. Each combined pair of
 * player and mute flag is applied in turn, setting volume 0 when muted and 1 otherwise, and sync
 * suspends for as long as that collection runs.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.collectLatest

class LNStreamVolumeSync(private val viewModel: StreamPlayerViewModel) {

    suspend fun sync() {
        CombinedFlowCollector(
            viewModel.playerHolder,
            viewModel.isMuted,
            StreamVolumeState::combine
        ).collectLatest(StreamVolumeApplier::apply)
    }

    private object StreamVolumeState {
        fun combine(
            playerState: PlayerState?,
            isMuted: Boolean
        ): Pair<ExoPlayer?, Boolean> {
            // With no player state, the pair's player is null and the applier changes nothing.
            return playerState?.player to isMuted
        }
    }

    private object StreamVolumeApplier {
        fun apply(playerAndMute: Pair<ExoPlayer?, Boolean>) {
            playerAndMute.first?.volume = if (playerAndMute.second) 0f else 1f
        }
    }
}
