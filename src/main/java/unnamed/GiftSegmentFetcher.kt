/*
 * Reads the segment flow from the navigation use case's repository, wraps it in
 * DepositBankTransferSource and returns what FlowMerge.first gives for it.
 */
package unnamed

internal class GiftSegmentFetcher(
    private val giftNavigationUseCase: DetermineGiftNavigationUseCase
) {

    suspend fun fetchSegment(): Any? {
        val segmentResultFlow = giftNavigationUseCase.segmentRepository.observeSegment()
        val transformedFlow = DepositBankTransferSource(segmentResultFlow)
        return FlowMerge.first(transformedFlow)
    }
}
