package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LuckyNumberResultLambda(
    private val repository: LuckyNumberRepository,
    private val requestCode: Int,
    private val gameCode: String,
    private val locale: String,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // API errors are not caught here, so they propagate to the flow's collector.
        val result = this.repository.api.getResult(this.requestCode, this.gameCode, this.locale)
        collector.emit(result)
    }
}
