/*
 * Turns stream info results into player actions for the currently selected stream. Because
 * collectLatest is used, a newer emission cancels handling still running for an older one.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class LNStreamPlayerStateCollector(
    private val viewModel: StreamPlayerViewModel
) {
    suspend fun start() {
        viewModel.streamInfoFlow.collectLatest { result ->
            if (result == null) return@collectLatest
            // Results for a stream other than the one in streamIdFlow are dropped, so a late reply
            // for a previous stream cannot load it.
            if (result.streamId != viewModel.streamIdFlow.value) return@collectLatest
            when (val state = result.state) {
                is Results.Success<*> -> {
                    // The stream is loaded but not started automatically.
                    viewModel.loadStream(state.value.url, autoPlay = false)
                }

                is Results.Failure -> {
                    // scheduleAutoRetry reports whether a retry was queued; onSeekStarted is
                    // passed to it as the callback.
                    val willRetry = viewModel.scheduleAutoRetry {
                        viewModel.onSeekStarted()
                    }
                    // With a retry pending, buffering and the retry overlay are hidden; otherwise
                    // onSeekStarted runs at once.
                    if (willRetry) {
                        viewModel.playerSnapshot.update {
                            it.copy(
                                errorRes = 2,
                                isBuffering = false,
                                showRetryOverlay = false
                            )
                        }
                    } else {
                        viewModel.onSeekStarted()
                    }
                }

                // Loading hides the retry overlay but leaves isBuffering unchanged.
                Results.Loading -> viewModel.playerSnapshot.update {
                    it.copy(
                        errorRes = 2,
                        showRetryOverlay = false
                    )
                }
            }
        }
    }
}
