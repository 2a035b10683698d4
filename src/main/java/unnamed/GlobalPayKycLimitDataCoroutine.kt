/*
 * Flow collector extension that emits only Results.Loading and then returns.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<*>>.GlobalPayKycLimitDataCoroutine() {
    emit(Results.Loading)
}
