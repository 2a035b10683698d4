/*
 * Wraps a downstream collector and passes each pay hint result on, normalizing entity method ids
 * on success and re-emitting loading and failure states as the same kind of result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.flow.FlowCollector

class PayHintFlowCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as Results<PayHintData.PayHintEntity>).let {
            collector.emit(
                when (it) {

                    is Results.Success -> {
                        it.data?.entityList?.forEach { data ->
                            try {
                                // Rewrites the id in place by parsing it as a number and
                                // truncating, so "12.0" becomes "12" and "3.7" becomes "3"; a
                                // non-numeric id throws, is logged and stays unchanged while later
                                // entities are still processed.
                                data.methodId = data.methodId.toFloat().toInt().toString()
                            } catch (exception: Exception) {
                                timber.log.Timber.e(exception)
                            }
                        }

                        Results.Success(it.data) as T
                    }

                    is Results.Loading -> Results.Loading as T

                    is Results.Failure -> Results.Failure(it.throwable) as T
                }
            )
        }
    }
}
