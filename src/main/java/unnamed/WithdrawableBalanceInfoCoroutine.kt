/*
 * Fetches the withdraw info through repository.api and returns the result of unwrapData on the
 * response. It is a one-argument suspend lambda that receives no scope. At label 0 it makes the
 * call with a null first argument; at label 1 it takes the response from the resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.elnetia.android.data.BaseResponse

/**
 * Loads the withdrawable balance info from the pocket service and unwraps the response.
 */
@Suppress("UNCHECKED_CAST")
class WithdrawableBalanceInfoCoroutine(
    val repository: PocketRepositoryImpl,
    completion: kotlin.coroutines.Continuation<in WithdrawableBalanceInfoCoroutine>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion as kotlin.coroutines.Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Set to 1 before the call, so a resume goes straight to unwrapping the response.
     */
    var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return WithdrawableBalanceInfoCoroutine(
            repository,
            completion as kotlin.coroutines.Continuation<in WithdrawableBalanceInfoCoroutine>,
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        // Takes only the continuation; create returns a fresh instance at label 0 for each
        // invocation.
        return (create(p1 as kotlin.coroutines.Continuation<*>) as WithdrawableBalanceInfoCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val obj: Any?
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            kotlin.ResultKt.b(result)
            val apiService = this.repository.api
            this.label = 1
            obj = apiService.getWithdrawInfo(null, this)
            if (obj == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.ResultKt.b(result)
            obj = result
        }
        // Both the direct and the resumed paths end here; a response that is not a BaseResponse
        // fails this cast.
        return (obj as BaseResponse<*>).unwrapData()
    }
}
