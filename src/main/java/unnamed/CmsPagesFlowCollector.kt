package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

class CmsPagesFlowCollector(
    private val source: FetchDataMapper,
    private val keys: Array<out String>,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<Any>>) {
        // Suspends until the callback fires; if it never fires, this stays suspended, and a second
        // callback would make resume throw IllegalStateException.
        val list = suspendCoroutine { continuation: Continuation<List<Any>> ->
            source.service.fetchPages(
                listOf(*keys),
                CmsPagesCallback(continuation),
                source.scope,
            )
        }
        collector.emit(list)
    }

    /** Resumes the waiting coroutine with the loaded pages. */
    private class CmsPagesCallback(
        private val continuation: Continuation<List<Any>>,
    ) : Function1<ArrayList<Any>, Unit> {
        override fun invoke(list: ArrayList<Any>) {
            continuation.resume(list)
        }
    }
}
