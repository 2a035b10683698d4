/*
 * Builds the betslip state by starting four prerequisite fetches at once in the caller's scope and
 * then awaiting them all. Each fetch goes through useCase.fetchPrerequisite with its own
 * PrerequisiteEnum tag and the shared params. The account and assets-info fetches also receive the
 * isPreview flag. The results are then assembled into one BetslipStateData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EnsureBetslipPrerequisitesCoroutine2(
    private val useCase: BetslipPrerequisitesUseCase,
    private val params: BetslipParams,
    private val isPreview: Boolean,
) {
    /**
     * Each async block starts at once, so the four fetches run in parallel, and awaiting any one
     * of them rethrows that fetch's failure.
     */
    suspend operator fun invoke(scope: CoroutineScope): BetslipStateData {
        val taxConfigs = scope.async {
            useCase.fetchPrerequisite(PrerequisiteEnum.TAX_CONFIGS, params) {
                useCase.taxConfigsRepository.getTaxConfigs()
            }
        }

        val tierMaxPayout = scope.async {
            useCase.fetchPrerequisite(PrerequisiteEnum.TIER_MAX_PAYOUT, params) {
                useCase.fetchTierMaxPayout()
            }
        }

        val account = scope.async {
            useCase.fetchPrerequisite(PrerequisiteEnum.ACCOUNT, params) {
                useCase.fetchAccount(isPreview)
            }
        }

        val assetsInfo = scope.async {
            useCase.fetchPrerequisite(PrerequisiteEnum.ASSETS_INFO, params) {
                useCase.fetchAssetsInfo(isPreview)
            }
        }

        // Await all results
        val account2 = account.await()
        // The result is not used; awaiting it just makes the payout fetch finish before the state
        // is built.
        tierMaxPayout.await()
        val taxConfigs2 = taxConfigs.await()
        val assetsInfo2 = assetsInfo.await()

        // The account result supplies both the account and the betslip token.
        return BetslipStateData(
            taxConfigs = taxConfigs2,
            account = account2.account,
            betslipToken = account2.betslipToken,
            assetsInfo = assetsInfo2.assetsInfo
        )
    }
}
