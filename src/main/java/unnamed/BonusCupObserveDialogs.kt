/*
 * Collects the view model's dialog events and turns each one into a dialog model, then writes that
 * model into the view model's dialogState value. Most models take the game name, which is read
 * again on every event. A tier-not-reached event also converts its tier data: each game detail is
 * cast to BonusCupGameDetails and mapped through ConfigMapper. observeDialogs suspends for as long
 * as the event flow keeps emitting.
 */
package unnamed

class BonusCupObserveDialogs(
    private val viewModel: BonusCupViewModel
) {

    suspend fun observeDialogs() {
        viewModel.dialogEvents().collect { uiState ->
            val stateOutput = viewModel.dialogState
            val configurationEntry = viewModel.gameName
            val dialog = when (uiState) {
                HowToPlayEvent -> HowToPlayDialog
                AllRewardsClaimedEvent -> AllRewardsClaimed(configurationEntry)
                TimerStopEvent -> GameOverNoRewards2(configurationEntry)
                is GameOverWithRewardsEvent -> GameOverWithRewards(uiState.rewardValue, configurationEntry, uiState.currency)
                LeaveEvent -> LeaveDialog(false)
                ContentEvent -> ContentModel(configurationEntry)
                is TierNotReachedDialogData -> {
                    // Credit and bet tier data keep their amounts and currency. Any other kind of
                    // tier data gets EmptyTierDetails.DEFAULT.
                    val details = when (val updateResult = uiState.data) {
                        is CreditTierData -> CreditTierDetails(
                            details = updateResult.details
                                .map { gameDetails -> ConfigMapper.toConfig(gameDetails as BonusCupGameDetails) }
                                .toFlowCollector(),
                            creditValue = updateResult.creditValue,
                            currencyCode = updateResult.currencyCode
                        )
                        is BetTierData -> BetTierDetails(
                            betAmount = updateResult.betAmount,
                            currency = updateResult.currency,
                            mode = updateResult.mode,
                            details = updateResult.details
                                .map { gameDetails -> ConfigMapper.toConfig(gameDetails as BonusCupGameDetails) }
                                .toFlowCollector()
                        )
                        else -> EmptyTierDetails.DEFAULT
                    }
                    // The game name, the converted tier details and the event's maxReward fill
                    // this model.
                    ScaffoldContent3(
                        submitButton = configurationEntry,
                        resultType = details,
                        layoutConfig = uiState.maxReward
                    )
                }
                InfoEvent -> InfoDialog(configurationEntry)
                NoConnectionEvent -> NoConnectionDialog
                ErrorEvent -> ErrorDialog
                SessionExpiredEvent -> SessionExpiredDialog
            }
            // The value is overwritten on each event, so a new dialog replaces the one before it
            // and nothing is queued.
            stateOutput.value = dialog
        }
    }
}
