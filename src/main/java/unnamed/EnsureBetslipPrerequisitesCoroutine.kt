/*
 * Starts four loads as async children of the caller's scope, awaits each, turns absent or disabled
 * results into a missing set, and builds BetslipStateData only when nothing is missing and neither
 * the account nor the assets result is stale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the betslip prerequisites in parallel and reports which of them are missing.
 */
class EnsureBetslipPrerequisitesCoroutine(
    private val useCase: BetslipPrerequisitesUseCase,
    private val refresh: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope): EnsurePrerequisitesResult {
        val taxJob = scope.async { TaxConfigsLoader(useCase).load() }
        val tierMaxPayoutJob = scope.async { TierMaxPayoutLoader(useCase).load() }
        val accountJob = scope.async { AccountInfoLoader(useCase, refresh).load() }
        val assetsJob = scope.async { AssetsInfoLoader(useCase, refresh).load() }

        // Every job is started before the first await, so all four run concurrently; a failure in
        // any job is rethrown at its await.
        val taxConfigs = taxJob.await()
        val isTierMaxPayoutEnabled = tierMaxPayoutJob.await()
        val accountState = accountJob.await()
        val assetsResult = assetsJob.await()
        val missing = buildSet {
            if (taxConfigs == null) add(PrerequisiteType.TAX_CONFIGS)
            // A disabled tier max payout counts as missing, the same as a null value.
            if (!isTierMaxPayoutEnabled) add(PrerequisiteType.TIER_MAX_PAYOUT)
            if (accountState.value == null) add(PrerequisiteType.ACCOUNT)
            if (assetsResult.value == null) add(PrerequisiteType.ASSETS_INFO)
        }

        // Stale data still gives null data even when missing is empty: all four loads present but
        // account isStale true yields data null and an empty set.
        val data = if (missing.isEmpty() && !accountState.isStale && !assetsResult.isStale) {
            // The missing check already rules out null here; requireNotNull smart-casts taxConfigs
            // for the constructor.
            requireNotNull(taxConfigs)
            val account = requireNotNull(accountState.value)
            BetslipStateData(
                taxConfigs = taxConfigs,
                accountInfo = account.accountInfo,
                accessToken = account.accessToken,
                assetsInfo = requireNotNull(assetsResult.value).assetsInfo,
            )
        } else {
            null
        }
        return EnsurePrerequisitesResult(data = data, missing = missing)
    }
}
