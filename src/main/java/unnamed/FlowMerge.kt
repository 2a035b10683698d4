/*
 * Merges several flows into one flow backed by a channel. produceImpl creates the channel and a
 * producer coroutine that collects this flow. collectTo then launches one child coroutine per
 * source flow, and each child forwards its values to a single EmitterAdapter that wraps the
 * producer scope. Because the children run concurrently, values from different sources arrive
 * interleaved, with no ordering between sources. create builds a copy with the same sources and
 * new context, capacity or overflow settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowMerge<T>(
    flows: Iterable<Flow<out T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Source flows, each collected in its own coroutine
    @JvmField
    val flows: Iterable<Flow<T>> = flows as Iterable<Flow<T>>

    /**
     * Returns as soon as all children are launched. The children run in the producer scope, so
     * that scope stays active until each of them completes.
     */
    override fun collectTo(scope: ProducerScope<in T>, continuation: Continuation<in Unit>): Any? {
        val collector = EmitterAdapter(scope)
        for (flow in flows) {
            kotlinx.coroutines.BuildersKt.launch(scope, null, null, CollectTask(flow, collector, null), 3)
        }
        return Unit
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
    ): ChannelFlow<T> {
        // Keeps the same source flows and changes only the channel settings.
        return FlowMerge(flows, context, capacity, onBufferOverflow)
    }

    /**
     * Creates the channel from the configured capacity and overflow policy and starts a producer
     * coroutine in a context derived from the scope and this flow's context. The returned
     * coroutine is the channel that consumers receive from.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        val collector = GroupCollector(this as ChannelFlow<Any?>, null)
        val overflow = onBufferOverflow
        val start = CoroutineStart.DEFAULT
        val channel = ChannelFactory.create(capacity, 4, overflow)
        val coroutineContext = CoroutineContextsKt.newScopeContext(scope, context)
        val coroutine = ChannelCoroutine<T>(coroutineContext, channel)
        coroutine.startCoroutine(start, coroutine, collector)
        return coroutine
    }

    /** Collects one source flow into the shared collector. */
    @kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1",
        f = "Merge.kt",
        l = [92],
        m = "invokeSuspend"
    )
    /**
     * Coroutine body that collects one source flow into the shared collector.
     */
    class CollectTask<T>(
        @JvmField val flow: Flow<T>,
        @JvmField val collector: EmitterAdapter<T>,
        completion: Continuation<*>?
    ) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        @JvmField
        var label: Int = 0

        override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
            return CollectTask(flow, collector, completion)
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope as CoroutineScope, completion as Continuation<*>) as CollectTask<*>)
                .invokeSuspend(Unit)
        }

        /**
         * Label 0 means a fresh start and 1 means resuming after collect suspended. Any other
         * label is reported as an illegal resume.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                kotlin.ResultKt.throwOnFailure(result)
            } else {
                kotlin.ResultKt.throwOnFailure(result)
                // The label is set to 1 before collect runs, so a resumption after suspension goes
                // to the branch that only checks the result.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
