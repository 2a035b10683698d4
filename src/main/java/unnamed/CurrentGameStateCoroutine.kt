/*
 * A suspend-lambda state machine that reads the repository's lazily held API object and returns
 * its round status. In state 0 it casts the value to BonusCupApi and calls getRoundStatus,
 * returning COROUTINE_SUSPENDED if that call suspends. On resumption, state 1 rethrows a failure
 * or returns the delivered result. create builds a fresh instance for each invocation, so invoke
 * never reuses a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CurrentGameStateCoroutine(
    val repository: RainClaimRepository,
    completion: Continuation<CurrentGameStateCoroutine>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        CurrentGameStateCoroutine(repository, completion as Continuation<CurrentGameStateCoroutine>)

    override fun invoke(completion: Continuation<*>): Any? =
        (create(completion) as CurrentGameStateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val value = repository.lazyState.value
                val bonusCupApi = value as BonusCupApi
                // label is set before the call so that a resume after suspension enters state 1.
                label = 1
                val status = bonusCupApi.getRoundStatus(this)
                if (status == suspended) {
                    return suspended
                }
                return status
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
