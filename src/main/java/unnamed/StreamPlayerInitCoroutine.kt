/*
 * Collects stream ids from the view model and handles each one by resetting retry and navigation
 * state, then either preparing a player for the new stream or tearing playback down.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class StreamPlayerInitCoroutine(private val viewModel: LNStreamPlayerViewModel) {

    suspend fun run() = viewModel.streamIdFlow.collect { streamId ->
        StreamUrlHandler(streamId, viewModel).handle()
    }

    class StreamUrlHandler(private val streamId: String?, private val viewModel: LNStreamPlayerViewModel) {
        fun handle() {
            // Pending work, the retry count and navigation are cleared first, so nothing left from
            // the previous stream acts on the next one.
            viewModel.cancelPendingWork()
            viewModel.retryCountFlow.value = 0
            viewModel.navigationAction.value = NavigationAction.None
            // For a non-null id, the id is stored before reset and ensurePlayer.
            if (streamId != null) {
                viewModel.pendingStreamId = streamId
                viewModel.releaseAndReset()
                viewModel.ensurePlayer()
                return
            }
            // With a null id, the player is only released when the state is Stopped; in any other
            // state the view model does a full releaseAndReset.
            if (viewModel.streamState.value is NavigationTarget2.Stopped) {
                viewModel.pendingStreamId = null
                viewModel.releasePlayer()
                return
            }
            viewModel.pendingStreamId = null
            viewModel.releaseAndReset()
        }
    }
}
