package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DerivedFlow<T : Any, R : Any>(
    val transform: suspend kotlinx.coroutines.flow.FlowCollector<R>.(value: T) -> Unit,
    flow: kotlinx.coroutines.flow.Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
) : FlowOperator<T, R>(capacity, onBufferOverflow, flow, context) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow) =
        DerivedFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: kotlinx.coroutines.flow.FlowCollector<R>) {
        coroutineScope {
            var previousFlow: Job? = null
            flow.collect { value ->
                // Each new value cancels the transform still running for the previous one.
                previousFlow?.run {
                    cancel(LightweightCancellationException("Child of the scoped flow was cancelled"))
                    // Joining waits until the old transform has fully stopped, so two transforms
                    // never emit to the collector at the same time.
                    join()
                }

                previousFlow =
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        transform(collector, value)
                    }
            }
        }
    }
}
