/*
 * Turns eight positional event values into PopupState for the double-or-nothing winning popup,
 * building a combine over eventSource on each collection and forwarding it to the collector. A
 * count event maps to Error, a reset maps to Loading, and a Round event maps to Success only when
 * the flag is true. The Success state is derived from the round info, the launch and result
 * statuses, the bet and the countdown, with amounts formatted through streamProvider.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.feature.luckynumber.winningpopup.presentation.WinningPopupEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import java.util.Locale

class WinningPopupCombinedFlow(
    private val eventSource: Array<out Flow<Any?>>,
    private val streamProvider: WinningPopupHandlerImpl
) : Flow<PopupState> {

    override suspend fun collect(collector: FlowCollector<PopupState>) {
        // combine waits until every source has emitted once, then reruns on each emission with the
        // latest values.
        combine(*eventSource) { values ->
            val event = values[0] as WinningPopupEvent
            val config = values[1] as WinningPopupConfig
            val remaining = values[2] as Int
            val status = values[3] as WinningPopupStatus
            val bet = values[4] as WinningPopupBet
            val cashOutInfo = values[5] as LabelState?
            val flag = values[6] as Boolean?
            val result = values[7] as DoubleOrNothingHostGameResult

            when (event) {
                is WinningPopupEvent.WinningPopupCount -> PopupState.Error
                WinningPopupEvent.Reset -> PopupState.Loading
                is WinningPopupEvent.Round -> {
                    // A null flag counts as false, so the state stays Loading until the flag
                    // source emits true.
                    if (flag != true) {
                        PopupState.Loading
                    } else {
                        val roundInfo = event.roundInfo
                        val result3 = roundInfo.roundNumber
                        val launchState = status.launchState
                        val resultState = status.resultState
                        // Round 3 gives i = 2 and a bet message formatted with 2; rounds 1 and
                        // below give no message.
                        val i = result3 - 1
                        val result2: ResourceUiText? = if (i > 0) {
                            UiTextFactory.formattedResourceText(
                                R.string.sport_instant_win_double_or_times_bet_message,
                                i
                            )
                        } else {
                            null
                        }
                        // The timestamp is read from the clock on every recomputation.
                        val timestamp = streamProvider.clock.now()
                        // A FAILURE in either status shows the default error text.
                        val result1: ResourceUiText? = if (launchState == LoadingState.FAILURE || resultState == LoadingState.FAILURE) {
                            UiTextFactory.DEFAULT_RESOURCE_TEXT
                        } else {
                            null
                        }
                        val odds = roundInfo.odds
                        val baseAmount = roundInfo.baseAmount
                        // maxLevel is clamped at 0, so rounds 0 and 1 are both level 0, and round
                        // 4 is level 3.
                        val maxLevel = maxOf(0, result3 - 1)

                        // Level 0 shows the game result's totalReturn and the funds-safe label;
                        // later levels show baseAmount and the double-down label with the level,
                        // e.g. 2.
                        val totalAmount = if (maxLevel == 0) {
                            streamProvider.formatAmount(result.totalReturn)
                        } else {
                            streamProvider.formatAmount(baseAmount)
                        }
                        val reward = bet.amount()
                        val stakeValidation1 = bet.stakeValidation
                        val buttonText = if (maxLevel == 0) {
                            ResourceUiText(R.string.sport_instant_win_double_or_nothing_button_funds_safe)
                        } else {
                            UiTextFactory.formattedResourceText(
                                R.string.sport_instant_win_double_or_times_button_double_down,
                                maxLevel
                            )
                        }
                        // enable holds only when the countdown is at zero or below and neither
                        // status is LOADING or SUCCESS; it then hides the buttons and the stake.
                        val enable = remaining <= 0 &&
                                launchState != LoadingState.LOADING &&
                                launchState != LoadingState.SUCCESS &&
                                resultState != LoadingState.LOADING &&
                                resultState != LoadingState.SUCCESS

                        // total return = scaled stake (capped by max stake and base amount) times odds
                        val odds3 = NumberUtils.scaleDownTenThousand(
                            2,
                            minOf(reward, minOf(roundInfo.maxStake, baseAmount))
                        ).multiply(odds)
                        // The stake is the smallest of the bet amount, maxStake and baseAmount,
                        // e.g. 50000, 30000 and 40000 give 30000.
                        val totalReturn = AmountFormatter.format(odds3, Locale.US)
                        // The cash-out label is kept only at level 0.
                        val binding = if (maxLevel != 0) null else cashOutInfo
                        // The stepper status is fixed at STILL_GOING here.
                        val button = DoubleOrNothingExtra(
                            TimeCalculator.remaining(roundInfo.kickCountdownDuration, odds),
                            maxLevel,
                            DoubleOrNothingExtra.StepperStatus.STILL_GOING
                        )
                        val seconds = remaining.toLong()
                        // remaining is split into zero-padded minutes and seconds, e.g. 75 gives
                        // 01:15.
                        val countdown = String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)

                        // After enable, a LOADING launch is checked before a LOADING result; with
                        // neither loading, any SUCCESS disables both buttons, and otherwise the
                        // second button follows the stake validation.
                        val uiButtonState = if (enable) {
                            WinningPopupButtonState.Hidden
                        } else if (launchState == LoadingState.LOADING) {
                            WinningPopupButtonState.Buttons(
                                UiButtonStyle.LOADING,
                                UiButtonStyle.DISABLED
                            )
                        } else if (resultState == LoadingState.LOADING) {
                            WinningPopupButtonState.Buttons(
                                UiButtonStyle.DISABLED,
                                UiButtonStyle.LOADING
                            )
                        } else if (launchState != LoadingState.SUCCESS && resultState != LoadingState.SUCCESS) {
                            WinningPopupButtonState.Buttons(
                                UiButtonStyle.ENABLED,
                                if (stakeValidation1 is StakeValidation.Valid || stakeValidation1 is StakeValidation.Adjusted) {
                                    UiButtonStyle.ENABLED
                                } else {
                                    UiButtonStyle.DISABLED
                                }
                            )
                        } else {
                            WinningPopupButtonState.Buttons(
                                UiButtonStyle.DISABLED,
                                UiButtonStyle.DISABLED
                            )
                        }
                        // doubleReward goes through streamProvider.formatAmount, while
                        // nextRoundTips passes baseAmount through scaleDownTenThousand with 2 and
                        // Locale.US formatting.
                        val doubleReward = streamProvider.formatAmount(baseAmount)
                        val nextRoundTips = AmountFormatter.format(
                            NumberUtils.scaleDownTenThousand(2, baseAmount),
                            Locale.US
                        )
                        // almostExpired is true when 10 or fewer seconds remain and enable is
                        // false.
                        val almostExpired = !enable && remaining <= 10
                        val showStake = if (enable) false else bet.isEnabled

                        PopupState.Success(
                            WinningPopupDoubleOrNothingState(
                                maxLevel,
                                totalAmount,
                                binding,
                                button,
                                config,
                                result2,
                                countdown,
                                buttonText,
                                nextRoundTips,
                                timestamp,
                                totalReturn,
                                enable,
                                almostExpired,
                                showStake,
                                MultiFlowSource(7),
                                bet.roundGuessList,
                                bet.hintState,
                                uiButtonState,
                                doubleReward,
                                result1
                            )
                        )
                    }
                }
            }
        }.collect(collector)
    }
}
