/*
 * Lets any collector of Results emit the Loading state in one call.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<*>>.emitLoading() {
    emit(Results.Loading)
}
