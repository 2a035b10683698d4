/*
 * Wraps a three-argument suspending block so that it can be started as a two-argument function of
 * a scope and a continuation, passing along a fixed flow collector. create copies block and
 * collector into a new instance and stores the scope. invokeSuspend calls the block once in state
 * 0 and returns COROUTINE_SUSPENDED if the block suspends. On resume in state 1 it only rethrows a
 * failure and then returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ScopedFlowBlock(
    val block: kotlin.jvm.functions.Function3<in kotlinx.coroutines.CoroutineScope?, in FlowCollector2<Any?>?, in kotlin.coroutines.Continuation<in Unit>?, out Any?>,
    val collector: FlowCollector2<Any?>?,
    completion: kotlin.coroutines.Continuation<ScopedFlowBlock?>?
) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Holds the scope handed to create, which is read as a CoroutineScope when the block first
     * runs.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        val lambda = ScopedFlowBlock(this.block, this.collector, completion as kotlin.coroutines.Continuation<ScopedFlowBlock?>?)
        lambda.scope = value
        return lambda as kotlin.coroutines.Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>?) as ScopedFlowBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            val coroutineScope = this.scope as kotlinx.coroutines.CoroutineScope?
            val suspendBlock = this.block
            val flowCollector = this.collector
            this.label = 1
            if (suspendBlock.invoke(coroutineScope, flowCollector, this) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }
}
