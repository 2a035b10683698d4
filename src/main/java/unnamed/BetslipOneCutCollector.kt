package unnamed

import android.text.TextUtils
import android.widget.Toast
import com.elnetia.android.data.OneCutAmountData
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.BetSlipInfo
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects one-cut amount updates for the betslip screen and applies each one to the activity's UI
 * state, tax display and place-bet loading state.
 */
class BetslipOneCutCollector(
    private val lifecycleOwner: BetslipActivity,
    private val oneCutAmountDataFlow: kotlinx.coroutines.flow.Flow<OneCutAmountData>,
    private val activity: BetslipActivity
) {
    suspend fun collect() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // restarted from scratch on the next start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            oneCutAmountDataFlow.collect(OneCutAmountEmitter(this, activity))
        }
    }

    class OneCutAmountEmitter(
        private val scope: CoroutineScope,
        private val activity: BetslipActivity
    ): kotlinx.coroutines.flow.FlowCollector<OneCutAmountData>{
        override suspend fun emit(value: OneCutAmountData) {
            val oneCutAmountData = value
            // Updates without an insure key are dropped, as are updates for a key that is not
            // currently selected, so a late result for a deselected option changes nothing.
            oneCutAmountData.insureQuoteKey?.let { insureKey ->
                 if (activity.viewModel.isOneCutSelected(insureKey)) {
                    DebugLogger.setTag("SB_COMMON").log(
                        "[New OneCut] winningAmount = %s",
                        oneCutAmountData.allWinAmount
                    )
                    DebugLogger.setTag("SB_COMMON").log(
                        "[New OneCut] cutBetWinningAmount = %s",
                        oneCutAmountData.oneCutAmount
                    )
                    DebugLogger.setTag("SB_COMMON").log("[New OneCut] RawData = %s", oneCutAmountData.allWinRawData)
                    val uiState = activity.uiState
                    var cutWinning = BetslipActivity.Converter.toDecimal(oneCutAmountData.oneCutAmount)
                    val allWinning = BetslipActivity.Converter.toDecimal(oneCutAmountData.allWinAmount)
                    val rawWinning = BetslipActivity.Converter.toDecimal(oneCutAmountData.allWinRawData)
                    val isSimulation = activity.simulationState.isSimulation
                    val hasTax = activity.viewModel.getTaxConfigs().getConfig(isSimulation)
                    val jeton = activity.calculator.stakeApi
                    DebugLogger.setTag("SB_COMMON")
                        .log("[One Cut] checkTaxForStillingWin, stillWinning =%s", cutWinning)
                    // Tax is applied only when the config has a rate; an empty balance string
                    // counts as zero rather than failing to parse.
                    if (hasTax.hasRate()) {
                        val balance =
                            if (
                                TextUtils.isEmpty(
                                    jeton.balance().balance
                                )
                            ) {
                                BigDecimal.ZERO
                            } else {
                                BigDecimal(jeton.balance().balance)
                            }
                        // Outside simulation, net-of-tax is shown only when the cut winning
                        // exceeds the balance; in simulation it is always applied.
                        if (isSimulation || cutWinning > balance) {
                            cutWinning = hasTax.getNetWin(cutWinning, balance)
                            DebugLogger.setTag("SB_COMMON")
                                .log(
                                    "[One Cut] checkTaxForStillingWin, has tax showStillWinning =%s",
                                    cutWinning
                                )
                        }
                    }
                    // Computed after the tax step, so the comparison uses the net cut winning when
                    // tax was applied.
                    val notEnoughPoint = allWinning >= cutWinning
                    // In simulation the winning scales by the auto-run count, e.g. 50 at 4 runs
                    // gives 200; it is still null when the button is not selected.
                    val newWinningAmount =
                        if (isSimulation) cutWinning * BigDecimal.valueOf(
                            activity.simulateViewModel.controller.simCurrentAutoTimes
                        ) else cutWinning
                    val oneCutResultSuccess = activity.viewModel.oneCutResultHandler.handle(
                        BetSlipEvent.OneCutResultChanged(
                            isButtonSelected = notEnoughPoint,
                            hitAmount = if (notEnoughPoint) newWinningAmount else null,
                            selectedInsureKey = insureKey,
                            bonusRequestId = oneCutAmountData.bonusRequestId
                        )
                    )
                    // UI state, warning and bet info change only when the handler accepts the
                    // result; a rejected result leaves the previous state in place.
                    if (oneCutResultSuccess) {
                        uiState.allWinAmount = oneCutAmountData.allWinAmount
                        uiState.oneCutAmount = oneCutAmountData.oneCutAmount
                        uiState.allWinRawData = oneCutAmountData.allWinRawData
                        val stillWinning = allWinning >= cutWinning
                        // The warning fires at most once per activity, since the flag is never
                        // reset here.
                        if (!stillWinning && !activity.hasShownOneCutWarning) {
                            activity.showWarning(2132019491, Toast.LENGTH_LONG)
                            activity.hasShownOneCutWarning = true
                        }

                        uiState.stillWinning = stillWinning


                        val calculator = activity.calculator
                        val betSlipInfo: BetSlipInfo = calculator.updateBetInfo(
                            activity.viewModel.getTaxConfigs(),
                            activity.isOddsChangeDialogHidden,
                            activity.simulationState.isSimulation,
                            activity.betSlipTimestamp,
                            uiState.stillWinning,
                            allWinning,
                            rawWinning
                        )
                        activity.simulateViewModel.controller.updateBetSlipInfo(betSlipInfo, activity.betSlipTimestamp)

                        activity.lastOneCutKey = insureKey
                        // Place-bet loading is enabled only when still winning and the
                        // multiple-bet confirm state is valid.
                        val isOneCutAvailable = uiState.stillWinning && activity.multipleBetUseCases.state == ConfirmState.Valid
                        activity.setPlaceBetLoading(isOneCutAvailable)
                     }
                 }
            }
        }

    }
}
