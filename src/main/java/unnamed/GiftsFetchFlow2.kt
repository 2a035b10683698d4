package unnamed

class GiftsFetchFlow2(
    private val repository: GiftRepositoryImpl,
    private val limitAmount: Int,
    private val recordsPerPage: Int
) {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<GiftListResult>
    ) {
        val response = repository.api.service.getGifts(limitAmount, null, recordsPerPage)
        val data = response.unwrapData()
        // Gifts whose biz type scope is exactly [3] are flagged only when available
        val isAvailable = repository.sessionStore.isAvailable()
        val items = data.entityList.map { dto ->
            val isPaydayGift = isAvailable && dto.bizTypeScope == listOf(3)
            dto.toGift(isPaydayGift)
        }
        // totalNum comes from the server, so it can exceed items.size for this page.
        val result = GiftListResult(data.totalNum, items)
        collector.emit(result)
    }
}
