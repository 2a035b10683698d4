/*
 * Fetches the remix bet for request from the repository's remixBetService and turns the
 * BaseResponse into a result with BaseResponseKt.toResult. invoke goes through create, which
 * copies the repository and request into a fresh instance, then runs invokeSuspend. Label 0 starts
 * the service call, and if that call suspends, its value arrives at label 1 on resume. Both paths
 * end in the same conversion, whose value becomes the block's result rather than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.remixbet.RemixBetRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "com.elnetia.feature.remixbet.data.repository.RemixBetRepositoryImpl\$getRemixBet\$2", f = "RemixBetRepositoryImpl.kt", l = [23], m = "invokeSuspend", v = 2)
class RemixBetFetchContinuation(
    val repository: RemixBetRepositoryImpl,
    val request: RemixBetRequest,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope passed as value is not kept.
        return RemixBetFetchContinuation(
            repository,
            request,
            completion as Continuation<Any?>?
        )
    }

    override operator fun invoke(
        someParam: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? {
        return (create(someParam, p2) as RemixBetFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var resultWrapper: Any?

        when (label) {
            0 -> {
                result.throwOnFailure()
                val remixBetService = repository.remixBetService
                // Set before the call, so a resumed run takes branch 1.
                label = 1
                resultWrapper = suspend { remixBetService.getRemixBet(request) }.startCoroutineUninterceptedOrReturn(this)
                if (resultWrapper === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                resultWrapper = result.getOrNull()
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The response must be a BaseResponse, or the cast throws ClassCastException.
        return BaseResponseKt.toResult(resultWrapper as BaseResponse<*>)
    }
}
