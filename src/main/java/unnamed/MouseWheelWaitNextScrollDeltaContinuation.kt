/*
 * Runs a coroutineScope around WaitNextScrollDelta on the logic's delta channel and returns
 * whatever that scope produces. create ignores the scope argument and keeps only logic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/** Waits for the next mouse wheel scroll delta. */
class MouseWheelWaitNextScrollDeltaContinuation(
    val logic: MouseWheelScrollingLogic,
    completion: Continuation<MouseWheelWaitNextScrollDeltaContinuation?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(o: Any?, completion: Continuation<*>?): Continuation<Unit> =
        MouseWheelWaitNextScrollDeltaContinuation(logic, completion as Continuation<MouseWheelWaitNextScrollDeltaContinuation?>?) as Continuation<Unit>

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as CoroutineScope?, o1 as Continuation<*>?) as MouseWheelWaitNextScrollDeltaContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Label moves to 1 before the call, so a suspended resume lands in the branch that
                // rethrows a failure or returns the delivered value.
                label = 1
                val deltaFlow = logic.deltaChannel
                return CoroutineScopeKt.coroutineScope(WaitNextScrollDelta(deltaFlow, null), this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
        }
        // Any other label means the continuation was resumed without going through invoke.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
