package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.plugin.instantwin.api.data.Sports
import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BuildAndGoDataObserver(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val flow: CombinedFlowCollector,
    private val dialog: BuildAndGoRunningPageDialog,
) {
    /**
     * repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and restarts it
     * on return, so each restart builds a new collector and emitter.
     */
    suspend fun observe() = lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BuildAndGoDataCollector(flow, dialog).collect(this)
    }

    class BuildAndGoDataCollector(
        private val flow: CombinedFlowCollector,
        private val dialog: BuildAndGoRunningPageDialog,
    ) {
        suspend fun collect(scope: CoroutineScope) = flow.collect(
            BuildAndGoStateEmitter(
                scope = scope,
                dialog = dialog
            )
        )

        class BuildAndGoStateEmitter(
            private val scope: CoroutineScope,
            private val dialog: BuildAndGoRunningPageDialog
        ): kotlinx.coroutines.flow.FlowCollector<Pair<Resource<Sports>, Resource<Round>>> {
            override suspend fun emit(value: Pair<Resource<Sports>, Resource<Round>>) {
                val (sports, round) = value
                // If either source is still loading, the dialog is not running, even when the
                // other side has already succeeded.
                if (sports is Resource.LoadingState || round is Resource.LoadingState) {
                    dialog.isRunning = false
                } else {
                    val sport = getSuccessValue(sports)
                    val currentRound = getSuccessValue(round)
                    // The running flag is updated before the visibility check, so it stays current
                    // while the dialog is hidden.
                    dialog.isRunning = sport?.active == true && currentRound != null
                    if (dialog.isVisibleFlow.value && sport?.active == true && currentRound != null) {
                        // With no binding there is no view to render into, but the running flag
                        // has already been set.
                        val viewBinding = dialog.binding ?: return
                        val roundId = currentRound.roundId
                        // The view model is resolved once, before the content is set
                        val viewModel = dialog.buildAndGoViewModel()
                        viewBinding.composeView.setContent {
                            BuildAndGoComposable(
                                roundId = roundId,
                                round = currentRound,
                                sports = sport,
                                viewModel = viewModel
                            )
                        }
                    }
                }
            }
        }
    }
}
