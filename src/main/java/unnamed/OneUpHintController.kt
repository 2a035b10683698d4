package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneUpHintController(
    private val activity: BetslipActivity,
    private val dataSource: OneUpHintManager,
    private val selectionsProvider: () -> List<Selection>,
    hintRefresh: () -> Unit,
    private val isBetslipOpen: () -> Boolean,
    private val isBetslipLoading: () -> Boolean,
    private val onHintVisibilityChanged: (Boolean) -> Unit,
) {
    /**
     * The last key seen, used to spot a change of user.
     */
    private var lastSelectionKey: String? = null
    private var isHintShown = false

    // Track ongoing refresh jobs to prevent stacking during pending states
    private var refreshJob: Job? = null

    init {
        activity.lifecycle.coroutineScope.launch {
            observeHintState()
        }
    }

    fun shouldShowHint(): Boolean {
        // The hint is never shown before the activity reaches STARTED.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return false
        if (!isBetslipOpen()) return false
        if (isBetslipLoading()) return false

        return selectionsProvider().any { selection ->
            if (selection.isUnavailable()) return@any false

            // A selection qualifies either through primary support with one-up not selected, or
            // through payout support without outcome ten.
            val canShowHint = (SelectionMarketUtils.isPrimarySupported(selection) && !selection.isOneUpSelected()) ||
                    (BetSelectionUtils.isPayoutSupported(selection) && !BetSelectionUtils.hasOutcomeTen(selection))
            canShowHint
        }
    }

    fun refresh() {
        val currentKey = dataSource.getUserKey()

        // If the key changed, remove the old hint immediately
        if (currentKey != lastSelectionKey) {
            refreshJob?.cancel()
            lastSelectionKey = currentKey
            isHintShown = false
            onHintVisibilityChanged(false)
        }

        val shouldShow = shouldShowHint()

        // If hint is not needed or not relevant, hide it
        if (!shouldShow) {
            refreshJob?.cancel()
            isHintShown = false
            onHintVisibilityChanged(false)
            return
        }

        // If the check is still processing, prevent stacking duplicate jobs
        if (refreshJob?.isActive == true) return

        // Check eligibility asynchronously and re-validate the state afterwards
        refreshJob = activity.lifecycle.coroutineScope.launch {
            val isEligible = dataSource.isHintEligible(currentKey)
            // The key and conditions are checked again after the suspend, because they may have
            // changed while waiting.
            if (isEligible && currentKey == dataSource.getUserKey() && shouldShowHint()) {
                isHintShown = true
                onHintVisibilityChanged(true)
            } else {
                isHintShown = false
                onHintVisibilityChanged(false)
            }
        }
    }

    fun reset() {
        val currentKey = dataSource.getUserKey()

        // Cancellation ensures a pending check cannot show the hint again
        refreshJob?.cancel()

        isHintShown = false
        onHintVisibilityChanged(false)
        // The interaction is recorded under the key read at the time of the reset.
        dataSource.recordInteraction(currentKey)
    }
}
