/*
 * Emits one mission state for a bet result. The state is Dismissed unless the result is a success
 * containing a bet whose id equals betId; otherwise it is a Show state built from that bet. The
 * bet's requirement list drives the description text. Its type chooses between money and count
 * formatting for the progress texts, and its requirementType sets the icon, parlay and button
 * flags.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.FlowCollector

class MissionProgressBetSuccessFlow constructor(
    private val source: MissionBetResult,
    private val missionContext: ShowMissionViewModel,
    private val betId: Long?
) {
    /**
     * The source result is fixed at construction, so each call emits exactly one value and then
     * returns.
     */
    suspend fun invoke(collector: FlowCollector<MissionState2>) {
        collector.emit(
            when (val result = source) {
                is MissionBetResult.Success -> {
                    // A null betId matches nothing and leads to Dismissed; if several bets share
                    // the id, the first one is used.
                    val bet = result.bets.filter { candidate ->
                        betId != null && candidate.id == betId
                    }.firstOrNull()
                    // The bet list may hold other bets, but only the matching one is shown.
                    if (bet == null) {
                        MissionState2.Dismissed
                    } else {
                        val requirements = bet.requirements
                        val progressAmount = bet.targetAmount
                        val progressTotal = bet.progressTotal
                        val requirementType = bet.type
                        // Only the first Amount requirement supplies the earn amount and counts
                        // towards the requirement kinds.
                        val amountRequirement = requirements.filterIsInstance<MissionRequirement.Amount>()
                            .firstOrNull()
                        val hasEventRequirement = requirements.any {
                            it is MissionRequirement.Event
                        }
                        val hasMarketRequirement = requirements.any {
                            it is MissionRequirement.Market
                        }
                        val earnAmount = amountRequirement?.amount.formatAmount()
                        val missionName = bet.label
                        // AMOUNT missions show money-formatted values; other types are counts
                        // truncated to Int, so 2.7 shows as "2".
                        val progressAmountText = when (requirementType) {
                            MissionRequirementType.AMOUNT -> progressAmount?.formatAmount()
                            else -> progressAmount?.toInt().toString()
                        }
                        val goalText = when (requirementType) {
                            MissionRequirementType.AMOUNT -> progressTotal.formatAmount()
                            else -> progressTotal.toInt().toString()
                        }
                        // A null amount counts as zero. With 30 of 120 the bar is at 0.25, and 150
                        // of 100 is clamped to 1. A zero or negative total gives 0 and avoids
                        // dividing by zero.
                        val progress = if (progressTotal > 0.0) {
                            ((progressAmount ?: 0.0) / progressTotal).toFloat().coerceIn(0f, 1f)
                        } else {
                            0f
                        }
                        // The goal text becomes progressShortText below, while currentText becomes
                        // progressText.
                        val targetText = when (requirementType) {
                            MissionRequirementType.AMOUNT ->
                                ConcatUiText(
                                    ResourceUiText(R.string.mission_amount_progress_wager),
                                    StringUiText(": $missionName $goalText")
                                )

                            else ->
                                ConcatUiText(
                                    ResourceUiText(R.string.mission_amount_progress_wager),
                                    StringUiText(": $goalText "),
                                    ResourceUiText(R.string.account_history_bets)
                                )
                        }
                        // The count variant adds the bets resource after the number, e.g. "3 " +
                        // bets + " " + target.
                        val currentText = when (requirementType) {
                            MissionRequirementType.AMOUNT ->
                                ConcatUiText(
                                    StringUiText("$missionName $progressAmountText "),
                                    ResourceUiText(R.string.mission_amount_progress_target)
                                )

                            else ->
                                ConcatUiText(
                                    StringUiText("$progressAmountText "),
                                    ResourceUiText(R.string.account_history_bets),
                                    StringUiText(" "),
                                    ResourceUiText(R.string.mission_amount_progress_target)
                                )
                        }
                        // The close icon is shown only when the bet carries a close action.
                        val showCloseButton = bet.closeAction != null
                        // bet.requirementType decides the icon, parlay and button flags, while
                        // bet.type above decides how numbers are formatted.
                        val showRightIcon = when (bet.requirementType) {
                            is MissionBetRequirementType.WithIcon, is MissionBetRequirementType.WithIconAndParlay -> true
                            else -> false
                        }
                        // Counts how many of the three requirement kinds are present, from 0 to 3.
                        val matchedRequirementCount = listOf(
                            amountRequirement != null,
                            hasMarketRequirement,
                            hasEventRequirement
                        ).count { passes ->
                            passes
                        }
                        MissionState2.Show(
                            MissionUiState.Content(
                                description = when {
                                    // Amount is the only kind, so the description names the
                                    // mission and the amount to earn.
                                    matchedRequirementCount == 1 && amountRequirement != null ->
                                        UiTextFactory2.resourceText(
                                            R.string.mission_progress_place_bet_amount_with_name,
                                            missionName,
                                            earnAmount
                                        )

                                    // Market is the only kind, so a fixed phrase is built from
                                    // resources and no mission data is used.
                                    matchedRequirementCount == 1 && hasMarketRequirement ->
                                        UiTextFactory2.resourceText(
                                            R.string.mission_progress_place_bet_with_requirements,
                                            ConcatUiText(
                                                StringUiText("a "),
                                                ResourceUiText(R.string.account_draw),
                                                StringUiText(" "),
                                                ResourceUiText(R.string.mission_status_bet)
                                            )
                                        )

                                    else ->
                                        UiTextFactory2.resourceText(
                                            R.string.mission_progress_place_bet_with_requirements,
                                            FormatHelper.requirementsText(
                                                missionName,
                                                earnAmount,
                                                amountRequirement != null,
                                                hasMarketRequirement,
                                                hasEventRequirement
                                            )
                                        )
                                },
                                earnLabel = ResourceUiText(R.string.mission_bet_progress_earn),
                                floatingActionImageResId = ResourceUiText(R.string.mission_bet_progress_currency_symbol),
                                progressText = currentText,
                                progressShortText = targetText,
                                progress = progress,
                                showCloseIcon = showCloseButton,
                                showRightIcon = showRightIcon,
                                enableParlayJoinBet = when (bet.requirementType) {
                                    is MissionBetRequirementType.WithParlay, is MissionBetRequirementType.WithIconAndParlay -> true
                                    else -> false
                                },
                                enableClickButton = when (bet.requirementType) {
                                    is MissionBetRequirementType.WithButton -> true
                                    else -> false
                                }
                            )
                        )
                    }
                }

                else -> MissionState2.Dismissed
            }
        )
    }
}
