package unnamed

class BonusVaultEligibleGamesFetcher(
    private val viewModel: BonusVaultDialogViewModel,
    private val gameIds: List<String>,
) {
    /** Loads the games among [gameIds] that are eligible for the campaign and publishes them to the view model's state. */
    suspend fun fetch() {
        // Only ids the campaign accepts are kept; the rest of gameIds are filtered out.
        val eligibleIds = viewModel.bonusVaultUseCase.getBonusVaultEligibleGames(gameIds)
        // Overwrites the previous state wholesale with the fetched list.
        viewModel.state.value = eligibleIds
    }

}
