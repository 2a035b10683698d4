/*
 * Runs one suspending API call as a resumable state machine. invoke builds a fresh instance bound
 * to the given completion and starts it. invokeSuspend takes the API from the repository's
 * apiSource and calls fairness with fairnessInput. It then either passes the suspension marker up
 * or returns the result, which otherwise arrives later through resume into the label-1 branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import com.velravio.crash.repository.CrashRepository

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.velravio.crash.repository.CrashRepository\$fairness\$2",
    f = "CrashRepository.kt",
    l = [79],
    m = "invokeSuspend",
    v = 1
)
@Suppress("UNCHECKED_CAST")
class CrashFairnessContinuation(
    val repository: CrashRepository,
    val fairnessInput: String,
    continuation: kotlin.coroutines.Continuation<in CrashFairnessContinuation>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, continuation as kotlin.coroutines.Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * Resume state: 0 until the API call is issued, 1 afterwards.
     */
    var label: Int = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return CrashFairnessContinuation(
            repository,
            fairnessInput,
            completion as kotlin.coroutines.Continuation<Any?>
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(o: Any?): Any? {
        // Builds a new instance via create, so each invocation starts at label 0.
        return (create(o as kotlin.coroutines.Continuation<*>) as CrashFairnessContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                kotlin.ResultKt.throwOnFailure(o)
                return o
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        kotlin.ResultKt.throwOnFailure(o)
        val api = repository.apiSource.api()
        // Set before calling, so a later resume carrying the API result enters the label-1 branch
        // and returns it unchanged.
        label = 1
        val result = api.fairness(fairnessInput, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
