/*
 * Suspending body that gets the round endpoint result from the API returned by the repository's
 * provider. It is a two-step state machine on label. In step 0 it calls round with itself as the
 * continuation and returns the suspension marker if that call suspends. When resumed, step 1
 * returns the delivered result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.velravio.crash.repository.CrashRepository
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(c = "com.velravio.crash.repository.CrashRepository\$getRound\$2", f = "CrashRepository.kt", l = [35], m = "invokeSuspend", v = 1)
class GetRoundCoroutine(
    val repository: CrashRepository,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label = 0

    /**
     * Each invocation gets a new instance bound to the same repository, so label starts at 0 every
     * time.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return GetRoundCoroutine(repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as GetRoundCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineIntrinsics = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val crashHistoryApi = repository.apiProvider.get()
                // The label is advanced before the call so that a resumption after suspension
                // lands in step 1.
                label = 1
                val roundEndpoint = crashHistoryApi.round(this)
                if (roundEndpoint === coroutineIntrinsics) {
                    return coroutineIntrinsics
                }
                return roundEndpoint
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }

            else -> {
                // Any other label value means the coroutine was resumed without being started, and
                // that throws.
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
