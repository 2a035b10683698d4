/*
 * Wraps an upstream flow of cash-out page results so each collection passes every value through
 * unchanged, while each success is first stored as the loader's cachedResult. Failures are
 * forwarded without touching the cache, so the last success stays cached.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.CashOutPageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes the open-bet count results through and keeps each successful one in the repository. */
class OpenBetCountFlow(
    private val upstream: Flow<Result<BaseResponse<CashOutPageResponse>>>,
    private val repository: CashOutPageLoader,
) : Flow<Result<BaseResponse<CashOutPageResponse>>> {
    override suspend fun collect(collector: FlowCollector<Result<BaseResponse<CashOutPageResponse>>>) =
        upstream.collect(OpenBetCountCollector(collector, repository))

    class OpenBetCountCollector(
        private val downstream: FlowCollector<Result<BaseResponse<CashOutPageResponse>>>,
        private val repository: CashOutPageLoader,
    ) : FlowCollector<Result<BaseResponse<CashOutPageResponse>>> {
        override suspend fun emit(value: Result<BaseResponse<CashOutPageResponse>>) {
            // Caching happens before forwarding, so the value is already stored when the
            // downstream sees it, even if the downstream then throws.
            if (value is Result.Success) repository.cachedResult = value
            downstream.emit(value)
        }
    }
}
