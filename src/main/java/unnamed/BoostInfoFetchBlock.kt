package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BoostInfoFetchBlock(
    private val repo: BoostInfoRepoImpl,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Exactly one value is emitted per invocation; forceRefresh is passed through unchanged.
        val boostInfo = this.repo.fetchBoostInfo(this.forceRefresh)
        collector.emit(boostInfo)
    }
}
