package unnamed

/**
 * 投注历史请求：拉取一次并发出结果。
 */
internal class BetHistoryFlowCollector(
    val repository: LNBetHistoryRepository,
    val query: String?,
    val limit: Int?,
) {
    suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    ) {

        // The first argument is always 20; query and limit pass through as given, null included.
        val data = repository.api.fetchBetHistory(20, query, limit)
        collector.emit(data)

    }
}
