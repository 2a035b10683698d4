/*
 * A suspend lambda that, once invoked with a flow collector, emits a single
 * RegisterResult.LoadingState to it and then completes. invoke calls create to build a fresh
 * instance holding the collector, then runs invokeSuspend on that copy. The label field records
 * progress: 0 means the first run, 1 means resuming after emit, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GhRegisterSubmitCollector(
    arity: Int,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Function2<Any, Any, Any?> {

    var label: Int = 0

    var collector: Any? = null

    override fun create(collector: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = GhRegisterSubmitCollector(2, completion)
        copy.collector = collector
        return copy as Continuation<Unit>
    }

    override fun invoke(value: Any, completion: Any): Any? = (create(value, completion as Continuation<*>) as GhRegisterSubmitCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val collector = this.collector as FlowCollector<RegisterResult.LoadingState>?
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val loading = RegisterResult.LoadingState
                // The field is cleared before emitting, so this instance no longer holds the
                // collector while it is suspended.
                this.collector = null
                label = 1
                // If emit suspends, the marker is returned to the caller. The coroutine later
                // re-enters with label 1, where only the emit's result is checked for failure.
                if (collector!!.emit(loading, this) == suspended) return suspended
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
