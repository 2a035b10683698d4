package unnamed

/**
 * Suspends to ask the use case whether tier max payout is enabled.
 */
class TierMaxPayoutLoader(private val useCase: BetslipPrerequisitesUseCase) {
    suspend fun load() = useCase.getTierMaxPayout()
}
