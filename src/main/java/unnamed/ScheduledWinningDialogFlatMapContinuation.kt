/*
 * Turns each value from an upstream flow into an inner flow and forwards every item of that inner
 * flow to the downstream collector, suspending until the inner flow finishes. A true value selects
 * the account holder flow, passed through FlowOperators.applyOperator with an
 * AccountHolderCollector; a false value selects an empty flow, so nothing is emitted. invoke seeds
 * a fresh instance with the collector and value, and invokeSuspend then runs in two steps keyed by
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class ScheduledWinningDialogFlatMapContinuation(
    continuation: Continuation<Any?>?,
    private val handler: ScheduledFootballWinningDialogHandlerImpl
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), kotlin.jvm.functions.Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    /**
     * Resume point: 0 means the inner flow has not been started, 1 means emitAll was entered and a
     * resume only has to finish.
     */
    private var label: Int = 0
    private var collector: FlowCollector<Any?>? = null
    private var flowValue: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, flowValue: Any?, continuation: Continuation<Any?>?): Any? {
        // A new instance per call keeps the collector and value of separate calls apart; this
        // instance only supplies the handler.
        val continuation2 = ScheduledWinningDialogFlatMapContinuation(continuation, handler)
        continuation2.collector = collector
        continuation2.flowValue = flowValue
        return continuation2.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The collector is copied to a local before the field is cleared below; a null or
                // non-Boolean flowValue makes the cast that follows throw.
                val collector = this.collector
                // The account holder flow is only followed while the latest value is true.
                val flow: Flow<*> = if (!(flowValue as Boolean)) {
                    emptyFlow<Any?>()
                } else {
                    val handler = this.handler
                    FlowOperators.applyOperator(
                        handler.accountHelper.getAccountHolderFlow(),
                        AccountHolderCollector(null, handler)
                    )
                }
                this.collector = null
                flowValue = null
                // Set before emitAll so that a resume after suspension enters branch 1 instead of
                // emitting again.
                label = 1
                return if (FlowEmitter.emitAll(collector, flow, this) === coroutineSuspended) {
                    coroutineSuspended
                } else {
                    Unit
                }
            }
            1 -> {
                // Rethrows any failure from the inner flow that the resume delivered.
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
