/*
 * Records a successful bet in the betslip view model's UI state in three writes: the fixed odds
 * boost flag, the one-up tag from promo submission, then bet id and betting impact data. It then
 * emits a StateUpdated event carrying the final state and starts a reset effect on the betting
 * impact view model. Both the promo submission and the impact id fetch can suspend, so observers
 * may see the earlier writes before the later ones.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.launch

internal class ReportPlaceBetSuccessLambda(
    private val activity: BetslipActivity,
    private val promo: ConfigSnapshot4,
    private val betId: String
) {
    suspend operator fun invoke() {
        // A missing oddsBoost or a null isFixed counts as false, so the flag becomes 0.
        val hasFixedOddsBoost = promo.oddsBoost?.isFixed == true
        val updateEc = activity.betslipViewModel
        val ec = updateEc
        val stateFlow = ec.mutableUiState
        val currentState = stateFlow.value
        stateFlow.value = currentState.copy(
            fixedOddsBoostFlag = if (hasFixedOddsBoost) 1 else 0
        )
        // The attribution dispatcher is reset whether or not the promo processing succeeds
        val result = try {
            val useCase = activity.processOneUpPromoBetSuccessUseCase
            // If this throws, the reset still runs and the exception propagates, leaving the boost
            // flag written but the tag, bet id and event skipped.
            PromoBetSubmitter.submitPromoBet(promo, useCase)
        } finally {
            val dispatcher = activity.oneUpSelectionAttributionDispatcher
            dispatcher.dispatch(OneUpSelectionAttributionDispatcher.Action.Reset)
        }
        val oneUpTag = result.oneUpTag
        val updateTagEc = activity.betslipViewModel
        val tagEc = updateTagEc
        val tagStateFlow = tagEc.mutableUiState
        val tagState = tagStateFlow.value
        tagStateFlow.value = tagState.copy(
            oneUpTag = oneUpTag
        )
        val l = activity.bettingImpactViewModel.fetchBettingImpactId()
        // This is true or null, never false: a null id writes null to both fields.
        val isBettingImpactEnabled = if (l != null) true else null
        val updateEc2 = activity.betslipViewModel
        val ec2 = updateEc2
        val finalStateFlow = ec2.mutableUiState
        val currentState2 = finalStateFlow.value
        finalStateFlow.value = currentState2.copy(
            betId = betId,
            isBettingImpactEnabled = isBettingImpactEnabled,
            bettingImpactId = l
        )
        // The event is sent after every copy, so it includes betId and the impact fields.
        activity.betslipViewModel.dispatchUiEvent(
            BetslipContract.StateUpdated(activity.betslipViewModel.getUiState())
        )
        val impactViewModel = activity.bettingImpactViewModel
        // The effect is launched and not awaited, so invoke returns before the reset runs.
        impactViewModel.viewModelScope.launch(
            impactViewModel.dispatcher,
            block = MissionReportResetEffect(impactViewModel)
        )
    }
}
