package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collection stops below STARTED and restarts from the flow's beginning on each return.
 */
private suspend fun BetslipActivity.BetslipLifecycleCollect(flow: kotlinx.coroutines.flow.Flow<Number>) = repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        flow.collect { remSecs ->
            val roundedSecs = remSecs.toInt()

            // While processing, ticks are dropped, including one that would finish the countdown.
            if (!viewModel.isProcessing()) {

                countdownView.seconds = roundedSecs

                timerView.seconds = roundedSecs

                progressView.seconds = roundedSecs

                // This fires on every tick at or below zero, not just the first.
                if (roundedSecs <= 0) {
                    onCountdownFinished()
                }
            }
        }
    }
