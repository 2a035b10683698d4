package unnamed

/** retrofit2.http.Body of BonusCupRepository.claimReward: claims through the lazily created service. */
internal class BonusCupClaimRewardCoroutine(
    private val repository: BonusCupRepository,
    private val claimRequest: ClaimRoundRequest,
) {
    /**
     * The service is built on first access of lazyState.value, so the first claim pays its
     * creation cost.
     */
    suspend operator fun invoke() = repository.lazyState.value.claimRound(claimRequest)
}
