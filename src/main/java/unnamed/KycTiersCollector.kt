/*
 * Collects the view model's KYC tiers flow with a KycBannerCollector bound to this fragment.
 */
package unnamed

class KycTiersCollector(val fragment: ProfileFragment) {

    suspend fun run() {
        fragment.viewModel.kycTiers.collect(KycBannerCollector(fragment))
    }
}
