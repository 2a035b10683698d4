package unnamed

import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BetslipSelectionEmitter(
    private val activity: BetslipActivity,
    private val scope: CoroutineScope,
) : kotlinx.coroutines.flow.FlowCollector<OneXTwoUpConfig> {
    /**
     * Each new config invalidates selections that no longer fit it, then refreshes the betslip.
     */
    override suspend fun emit(value: OneXTwoUpConfig) {
        activity.getBetslipViewModel().betslipEvents.post(BetslipEvent.UpConfigChanged)

        val useCase = activity.upSelectionValidationUseCase
        val selections: List<Selection> = useCase.selectionRepository.getSelections()

        // Each button state picks which outcomes to drop. BOTH_TEAMS drops none.
        val upSelections: Collection<Selection> = when (ButtonStateMapper.fromFlags(value)) {
            UpButtonState.ONE ->
                selections.filter {
                    it.isAway || it.isDraw
                }

            UpButtonState.BOTH_TEAMS -> emptyList()

            UpButtonState.TIE ->
                selections.filter {
                    it.isAway
                }

            UpButtonState.TWO ->
                selections.filter {
                    it.isDraw
                }
        }

        // Double chance selections only need changing when the double chance config has no one-up entry
        val upConfig = useCase.upConfigProvider.getConfig(UpMarketType.DOUBLE_CHANCE)
        val doubleChanceSelections: Iterable<Selection> = if (!upConfig.upTypes.containsKey(UpType.ONE_UP)) {
            selections.filter {
                it.isDoubleChance
            }
        } else {
            emptyList()
        }

        // A selection that is both double chance and an up outcome is passed on only once, because
        // toSet removes the duplicate.
        val selectionsToChange = (doubleChanceSelections + upSelections).toSet().toList()
        if (selectionsToChange.isNotEmpty()) {
            activity.onInvalidSelections(selectionsToChange)
        }

        // This is checked after invalidation, so an emptied selection map posts the cleared event.
        if (activity.getSelectionStore().selectionMap.value.isEmpty()) {
            activity.getBetslipViewModel().insureEvents.post(InsureEvent.SelectionsCleared)
        }

        activity.getBetslipViewModel().refresh()

        // Only a visible ONE_TWO_UP option records the checkbox view. If there is no such option,
        // nothing is reported.
        activity.getBetslipViewModel().insureStateHolder.state.value.insureInfo.options.firstOrNull {
            it.type == MarketKind.ONE_TWO_UP
        }?.let { insurance ->
            if (insurance.isVisible) {
                activity.getInsureReporter()
                    .reportOneTwoUpInsureCheckboxViewed()
            }
        }
    }
}
