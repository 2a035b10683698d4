/*
 * Runs a round one event at a time. Start launches the bet in scope and moves to Betting carrying
 * that job. Betting waits for the job and moves to Countdown. Countdown plays a cue, waits on the
 * timer and moves to Finish. Each move is made only if eventState still holds the kind of event
 * being handled, and Idle and Finish do nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ActionEventHandler(
    private val viewModel: RefsCallViewModel,
    private val scope: CoroutineScope
) : suspend (RcEvent) -> Unit {

    override suspend operator fun invoke(event: RcEvent) {
        when (event) {

            RcEvent.Idle,
            RcEvent.Finish -> Unit

            RcEvent.Start -> {
                launchStartEvent(scope)
            }

            is RcEvent.Betting -> {
                launchWaiting(event)
            }

            is RcEvent.Countdown -> {
                showMessage()
                handleTimeout()
            }
        }
    }

    private suspend fun launchStartEvent(scope: CoroutineScope) {
        // The join after the launch waits on whatever is stored here, and a null result skips that
        // wait.
        viewModel.eventJob = Attempt.await()

        // async returns at once, so the running bet is handed on inside the Betting event instead
        // of being awaited here.
        val job = scope.async { viewModel.runBet(this) }

        viewModel.eventJob?.join()

        // This check keeps a state set elsewhere during the waits from being overwritten by
        // Betting.
        if (viewModel.eventState.value == RcEvent.Start) {
            viewModel.eventState.value =
                RcEvent.Betting(job)
        }
    }

    private suspend fun launchWaiting(event: RcEvent.Betting) {
        viewModel.betJob = Attempt.await()

        // The result of the round is not used here; this call only suspends until the bet job is
        // done.
        viewModel.awaitRound(event.awaitable)

        viewModel.betJob?.join()

        if (viewModel.eventState.value is RcEvent.Betting) {
            viewModel.eventState.value = RcEvent.Countdown
        }
    }

    // The first two modes share the same cue; the third one differs.
    private fun showMessage() {
        if (viewModel.stateHolder.state.value.enabled) {
            when (viewModel.stateHolder.state.value.mode.ordinal) {
                0, 1 -> viewModel.showMessage(GameAudio.Track.FLEXIBLE_ENABLED_CUE)
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            when (viewModel.stateHolder.state.value.mode.ordinal) {
                0, 1 -> viewModel.showMessage(GameAudio.Track.FLEXIBLE_DISABLED_CUE)
                2 -> viewModel.showMessage(GameAudio.Track.FIXED_DISABLED_CUE)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend fun handleTimeout() {
        // With no timer job nothing is awaited, and a null round result leaves walletFlow
        // unchanged.
        viewModel.timerJob?.let { timer ->
            viewModel.awaitRound(timer)?.let {
                viewModel.walletFlow.value = it
            }
        }

        if (viewModel.eventState.value is RcEvent.Countdown) {
            viewModel.eventState.value = RcEvent.Finish
        }
    }
}
