package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

class FetchCmsPagesContinuation(
    private val repository: WDViewModel,
    private val pageKeys: Array<String>
) {

    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<Any>>) {
        // Suspends until the callback resumes with the pages. If the callback never fires, nothing
        // is emitted.
        val pages = suspendCoroutine<List<Any>> { cont ->
            repository.cmsPagesService.getPages(
                listOf(*pageKeys),
                CmsPagesCallback(cont),//处理fetch结果回调,协程只负责发起请求
                repository.callbackExecutor
            )
        }
        collector.emit(pages)
    }
}
