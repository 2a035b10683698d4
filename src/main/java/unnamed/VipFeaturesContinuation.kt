package unnamed

internal class VipFeaturesContinuation(
        private val repository: ApiRepository,
) {
        /**
         * Delegates straight to the VIP service; errors propagate to the caller unchanged.
         */
        suspend operator fun invoke() = repository.vipApiService.getVipFeatures()
}
