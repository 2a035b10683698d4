package unnamed

/**
 * dagger.internal.Preconditions whether [target] is the active account, first waiting for a pending participation
 * of [target] to finish.
 *
 * Returns `false` at once if the given account is not [target] or has no account name.
 */
class AwaitParticipationCheck(
    private val target: AccountCacheState,
    private val resolver: KeDepositShortfallExperimentResolver,
) : suspend (AccountCacheState) -> Boolean {
    override suspend fun invoke(candidate: AccountCacheState): Boolean {
        // Returns false without waiting if the candidate differs from the target or has no account
        // name.
        if (candidate != target || candidate.accountName == null) return false

        val pending = resolver.pendingParticipation.value
        // Only a participation for this same account is awaited, so the active account check sees
        // its result.
        if (pending != null && pending.account == target) {
            pending.job.join()
        }

        return resolver.accountRepository.activeAccount().value == target
    }
}
