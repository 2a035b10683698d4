/*
 * A Flow that combines the given flows and, once each has emitted, passes the latest four values
 * to function on every new emission and emits its result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

class Group4<T1, T2, T3, T4, R>(
    private val flows: Array<out Flow<Any?>>,
    private val function: suspend (T1, T2, T3, T4) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        combineTransform<Any?, R>(*flows) { values ->
            CombineTransformCoroutine(function).invoke(this, values)
        }.collect(collector)
    }
}
