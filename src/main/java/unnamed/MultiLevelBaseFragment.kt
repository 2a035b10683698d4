/*
 * Holds back detail responses (bet ranges, defaults, chips) for two bet containers when a level
 * change alters the bet range, and applies each one only once its container can take it.
 * onDetailResponses decides whether to buffer the responses or pass them on. Buffered responses
 * wait in pendingDetail and pendingDetail2, with pendingWaitCount set to 1, and every multiplier
 * update retries them through applyPendingDetails. Applying a response updates the container and
 * bumps an apply epoch during starting or ongoing rounds. When no bet is active it also clamps the
 * bet amount and may stop auto bet with a toast. The initialized and resumed flags, together with
 * the pending state, decide what consumePendingRefresh returns.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.lifecycle.coroutineScope
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class MultiLevelBaseFragment : BaseGameFragment() {
    /**
     * False until the first consumePendingRefresh call, which sets it and returns true without any
     * other check.
     */
    var initialized: Boolean = false
    /**
     * Set by onResume and cleared by consumePendingRefresh. onDetailResponses also uses it as the
     * level-ahead answer when no level progress has loaded.
     */
    var resumed: Boolean = false
    /**
     * Buffered response for the first bet container; null when nothing waits, and cleared once it
     * is applied.
     */
    var pendingDetail: DetailResponse? = null
    /**
     * Buffered response for the second bet container, handled the same way as pendingDetail.
     */
    var pendingDetail2: DetailResponse? = null
    /**
     * Epoch-millis time until which isAutoBetStopToastShowing reports true.
     */
    var autoBetStopUntilMillis: Long = 0L
    /**
     * Coroutine that shows the auto-bet-stopped toast; each new toast cancels the previous one.
     */
    var autoBetStopJob: Job? = null

    /**
     * Greater than zero while buffered detail responses are waiting to be
     * applied; reset to -1 once nothing is pending.
     */
    var pendingWaitCount = -1

    override fun onMultiplierUpdate(response: MultiplierResponse) {
        // Every multiplier message gives buffered detail responses a chance to be applied.
        applyPendingDetails(response.messageType)
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        multiLevelViewModel().onFragmentStopped()
    }

    final override fun onRoundStateReset() {
        // Only the counter is reset and any buffered responses stay. At -1, canApplyDetail accepts
        // a buffered response only for a container whose current-round bet is already registered.
        pendingWaitCount = -1
    }

    /**
     * Applies each buffered detail response to its bet container as soon as
     * that container may take it.
     */
    fun applyPendingDetails(messageType: String?) {
        // True only for a ROUND_END_WAIT message while the counter is positive; canApplyDetail
        // then accepts both containers without its other checks.
        val firstWaitAfterResume =
            messageType == "ROUND_END_WAIT" && pendingWaitCount > 0
        // The first container is handled before the second, and each slot is cleared only when its
        // own response is applied.
        pendingDetail?.let { detail ->
            if (canApplyDetail(firstBetContainer(), messageType, firstWaitAfterResume)) {
                applyDetailResponse(firstBetContainer(), detail)
                pendingDetail = null
            }
        }
        pendingDetail2?.let { detail ->
            if (canApplyDetail(secondBetContainer(), messageType, firstWaitAfterResume)) {
                applyDetailResponse(secondBetContainer(), detail)
                pendingDetail2 = null
            }
        }
        // Once both slots are empty, the counter goes back to -1, so canApplyDetailsNow and
        // consumePendingRefresh report that nothing is pending.
        val anyStillPending = pendingDetail != null || pendingDetail2 != null
        if (!anyStillPending) {
            pendingWaitCount = -1
        }
    }

    /**
     * Decides whether a buffered detail response can be applied to [container]
     * right now. A container whose bet for the current round is already
     * registered can always take it; otherwise it must not be busy, something
     * must be pending and the round must be starting or ongoing.
     */
    fun canApplyDetail(
        container: BetContainer2,
        messageType: String?,
        firstWaitAfterResume: Boolean,
    ): Boolean {
        // When firstWaitAfterResume is true, every check is skipped and the response is accepted.
        if (!firstWaitAfterResume) {
            val currentState = container.state.value
            // A bet counts as registered when it is placed, has a positive round id and
            // placedRounds maps that id to true; such a container accepts at once.
            val isDuplicate =
                currentState.betPlaced &&
                        currentState.roundId > 0L &&
                        container.placedRounds.value[currentState.roundId] == true
            if (!isDuplicate) {
                val latestState = container.state.value
                // In flight means a bet or cash-out is in progress, or a bet is placed for a
                // positive round that placedRounds has not marked true.
                val isInFlight =
                    if (!latestState.betInProgress && !latestState.cashoutInProgress) {
                        latestState.betPlaced && latestState.roundId > 0L &&
                                container.placedRounds.value[latestState.roundId] != true
                    } else {
                        true
                    }
                // Example: with a counter of 1, nothing in flight and ROUND_ONGOING, the response
                // is accepted; ROUND_END_WAIT or a counter of -1 rejects it.
                if (isInFlight || pendingWaitCount <= 0 ||
                    messageType != "ROUND_PRE_START" && messageType != "ROUND_ONGOING"
                ) return false
            }
        }
        return true
    }

    /**
     * Holds detail responses back while the selected level is below the
     * player's level and the bet range changed, or while earlier responses are
     * still pending; otherwise hands them to the base class.
     */
    final override fun onDetailResponses(list: List<DetailResponse>?) {
        // The counter is captured before it may be set to 1 below, and the pass-through check
        // further down uses this captured value.
        val preWaitCount = pendingWaitCount
        if (preWaitCount <= 0) {
            val selectedLevel = levelSelector().selectedLevel.intValue
            // Level ahead means a level of 1 or more is selected and the progress level, raised to
            // at least 1, is above it. Example: selected 2 with progress level 3 gives true; a
            // progress level of 0 counts as 1.
            val levelAhead = if (selectedLevel >= 1) {
                val progress =
                    (multiLevelViewModel().levelProgress.state.value as? ProgressState.Success)?.progress
                if (progress == null) {
                    resumed
                } else {
                    progress.level.coerceAtLeast(1) > selectedLevel
                }
            } else {
                false
            }
            if (levelAhead && list != null) {
                val bi1 = list.getOrNull(0)
                if (bi1 != null) {
                    val ds = firstBetContainer().state.value.detailResponse
                    // A range of 0 and 0 on the first container counts as not yet loaded, so no
                    // change is reported and nothing is buffered.
                    val minMaxNonZero = ds.minAmount > 0.0 || ds.maxAmount > 0.0
                    // Only the first response is compared, against the first container, and the
                    // second response follows the same decision.
                    val changed = minMaxNonZero &&
                            (bi1.minAmount != ds.minAmount || bi1.maxAmount != ds.maxAmount)

                    if (changed) {
                        // Both responses then go through storePendingDetail, which can still apply
                        // one at once if its container qualifies.
                        pendingWaitCount = 1
                        val messageType = firstBetContainer().multiplier.value.messageType

                        list.getOrNull(0)?.let { response -> storePendingDetail(0, response, messageType) }
                        list.getOrNull(1)?.let { response -> storePendingDetail(1, response, messageType) }
                        return
                    }
                }
            }
        }

        // Nothing buffered: apply normally.
        if (preWaitCount <= 0 && pendingDetail == null && pendingDetail2 == null) {
            // Only this branch delegates to the base class; the other branches handle just the
            // first two entries of the list themselves.
            pendingWaitCount = -1
            pendingDetail = null
            pendingDetail2 = null
            super.onDetailResponses(list)
            return
        }

        // This point is reached when responses are already buffered or the counter is positive.
        // New responses replace those in the slots, and then both slots are retried.
        val messageType = firstBetContainer().multiplier.value.messageType
        list?.getOrNull(0)?.let { response -> storePendingDetail(0, response, messageType) }
        list?.getOrNull(1)?.let { response -> storePendingDetail(1, response, messageType) }
        applyPendingDetails(messageType)
    }

    /**
     * Applies [response] to [container]. When the bet range or chips changed
     * during a starting or ongoing round, the state's apply epoch is bumped.
     * Without an active bet the bet amount is brought into the new range, and
     * auto bet is stopped when the amount falls below the new minimum.
     */
    fun applyDetailResponse(container: BetContainer2, response: DetailResponse) {
        val stateFlow = container.state
        val amount = container.betAmount
        // cs is captured before updateDetail, so the bet checks further down see the state as it
        // was before this response.
        val cs = stateFlow.value
        val sp = cs.detailResponse
        // A difference in any of these seven fields counts as a display change; if all are equal,
        // the epoch stays as it is.
        val displayChanged = !(
            sp.minAmount == response.minAmount &&
            sp.maxAmount == response.maxAmount &&
            sp.defaultAmount == response.defaultAmount &&
            sp.stepAmount == response.stepAmount &&
            sp.maxPayoutAmount == response.maxPayoutAmount &&
            sp.defaultChips == response.defaultChips &&
            sp.autoBetChips == response.autoBetChips
        )

        container.updateDetail(response)
        val ms = container.multiplier.value.messageType
        // The epoch is bumped only during ROUND_PRE_START or ROUND_ONGOING, and it is built on the
        // state after updateDetail.
        if (displayChanged && (ms == "ROUND_PRE_START" || ms == "ROUND_ONGOING")) {
            val latest = stateFlow.value
            stateFlow.value = latest.copy(
                levelGameDetailsApplyEpoch = latest.levelGameDetailsApplyEpoch + 1
            )
        }

        // The amount is adjusted only with no bet placed, none in progress and no active bets;
        // otherwise it stays even if it is outside the new range.
        if (!cs.betPlaced && !cs.betInProgress && cs.activeBetCount() == 0) {
            val prev = amount.doubleValue
            // An amount of 0 or less is left alone. Example: with min 1, max 100 and default 10,
            // 0.5 becomes 10, 150 becomes 100 and 50 stays.
            if (prev > 0.0) {
                val newMin = response.minAmount
                val newMax = response.maxAmount
                val newDefault = response.defaultAmount
                amount.doubleValue = when {
                    prev < newMin -> newDefault
                    prev > newMax -> newMax
                    else -> prev
                }
            }

            // This uses prev, the amount before clamping, so auto bet stops when the old amount
            // was under the new minimum even though it was just raised to the default.
            if (stateFlow.value.autoBetFlag && prev > 0.0 && prev < response.minAmount) {
                container.setAutoBet(false)
                showAutoBetStoppedBelowMinToast()
            }
        }
        // The container is marked loaded whether or not the amount was adjusted.
        container.setDetailLoaded(true)
    }

    /**
     * Applies the response at once to the container for index i if canApplyDetail allows it, and
     * clears that slot. Otherwise the response overwrites whatever the slot held. Any i other than
     * 0 means the second container.
     */
    fun storePendingDetail(i: Int, response: DetailResponse, messageType: String?) {
        val ccc = if (i == 0) firstBetContainer() else secondBetContainer()
        // firstWaitAfterResume is false here, so the full checks apply.
        if (canApplyDetail(ccc, messageType, firstWaitAfterResume = false)) {
            applyDetailResponse(ccc, response)
            if (i == 0) pendingDetail = null else pendingDetail2 = null
            return
        }
        if (i == 0) {
            pendingDetail = response
        } else {
            pendingDetail2 = response
        }
    }

    /**
     * Shows the toast telling the user that auto bet stopped because the bet
     * amount is below the minimum.
     */
    fun showAutoBetStoppedBelowMinToast() {
        // Cancelling first keeps only one toast coroutine running, and the coroutine is tied to
        // the view lifecycle, so it ends with the view.
        autoBetStopJob?.cancel()
        autoBetStopJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // isAutoBetStopToastShowing reports true for 3000 ms from this point.
            autoBetStopUntilMillis = System.currentTimeMillis() + 3000L
            getLevelViewModel().toastMessage.value = CMSUpdate.findValue(
                getString(R.string.autocashout_title_stopped),
                getString(R.string.autocashout_message_stopped)
            )
            getLevelViewModel().toastBackgroundColor.value =
                androidx.compose.ui.graphics.Color(getLevelViewModel().colorScheme.value.accentColor())
            getLevelViewModel().toastTextColor.value = androidx.compose.ui.graphics.Color.BLACK
            getLevelViewModel().toastStyle.value = 2
            getLevelViewModel().toastVisible.value = true
            getLevelViewModel().toastActionVisible.value = false
            isToastDismissed.value = false
            delay(50L)
            showToast()
        }
    }

    /**
     * Returns true only when auto bet is on and the amount is positive but below the detail
     * minimum; in that case auto bet is turned off and the amount is reset to the default.
     * Example: with min 5, an amount of 2 gives true and an amount of 0 gives false.
     */
    final override fun stopAutoBetIfBelowMin(container: BetContainer2): Boolean {
        val amount = container.betAmount
        val cs = container.state.value
        if (!cs.autoBetFlag) return false
        val minForDetail = cs.detailResponse.minAmount
        val v = amount.doubleValue
        if (v > 0.0 && v < minForDetail) {
            container.setAutoBet(false)
            amount.doubleValue = cs.detailResponse.defaultAmount
            showAutoBetStoppedBelowMinToast()
            return true
        }
        return false
    }

    final override fun isAutoBetStopToastShowing(): Boolean {
        return System.currentTimeMillis() < autoBetStopUntilMillis
    }

    /**
     * True only when nothing is buffered and the counter is not positive.
     */
    final override fun canApplyDetailsNow(): Boolean {
        return pendingWaitCount <= 0 && pendingDetail == null && pendingDetail2 == null
    }

    /**
     * The first call always returns true and clears resumed. After that, true comes at most once
     * per resume and only with nothing buffered, because a true result clears resumed.
     */
    final override fun consumePendingRefresh(): Boolean {
        if (!initialized) {
            initialized = true
            resumed = false
            return true
        }
        if (!resumed || pendingWaitCount > 0 || pendingDetail != null || pendingDetail2 != null) return false
        resumed = false
        return true
    }

    final override fun reloadLevelData() {
        // onDetailResponses reads the progress state fetched here for its level check.
        multiLevelViewModel().fetchLevelProgress()
        multiLevelViewModel().fetchLevelConfig()
    }

    abstract fun multiLevelViewModel(): MultiLevelViewModel
    abstract fun levelSelector(): LevelSelector
}
