package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Flattens a flow of flows, collecting at most [concurrency] inner flows at the same time.
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class ConcurrentFlowMerge<T>(
        private val concurrency: Int,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
        private val upstream: Flow<Flow<T>>,
        context: CoroutineContext,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun additionalToStringProps(): String = "concurrency=$concurrency"

    /**
     * Upstream is collected one item at a time, and each inner flow runs in its own child of the
     * producer scope, so the producer completes only after every child finishes.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Permits cap running inner collections: with concurrency 2, a third inner flow waits at
        // acquire until one finishes. Semaphore rejects a concurrency below 1.
        val semaphore = Semaphore(concurrency)
        // All children share one collector that sends into the same channel, so items from
        // different inner flows interleave.
        val emitter = SendingCollector(scope)

        // The current job is only used to stop collecting the upstream once it is no longer active.
        val job: Job? = coroutineContext[Job]

        upstream.collect { inner ->
            if (job?.isActive == false)
                throw job.getCancellationException()

            // Acquire the semaphore before we launch a child coroutine.
            semaphore.acquire()

            scope.launch {
                try {
                    // Collect the nested flow we are now holding.
                    inner.collect(emitter)
                } finally {
                    // Release the permit, making room for a new child coroutine.
                    semaphore.release()
                }
            }
        }
    }

    /**
     * Fusion keeps concurrency and upstream and changes only the context, capacity and overflow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return ConcurrentFlowMerge(
                concurrency,
                capacity,
                onBufferOverflow,
                upstream,
                context,
        )
    }

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
            scope.produce(context, capacity, block = { collectTo(this) })
}
