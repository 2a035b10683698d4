package unnamed

import com.elnetia.android.data.BaseResponse

/**
 * Loads the withdrawable balance info from the pocket service and unwraps the response.
 */
@Suppress("UNCHECKED_CAST")
class WithdrawableBalanceInfoCoroutine(
    val repository: PocketRepositoryImpl,
    completion: qlb<in WithdrawableBalanceInfoCoroutine>?,
) : izf0(1, completion as qlb<Any?>?), Function1<Any?, Any?> {
    var label = 0

    override fun create(completion: qlb<*>): qlb<Unit> {
        return WithdrawableBalanceInfoCoroutine(
            repository,
            completion as qlb<in WithdrawableBalanceInfoCoroutine>,
        ) as qlb<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as qlb<*>) as WithdrawableBalanceInfoCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val obj: Any?
        val suspended = upb.COROUTINE_SUSPENDED
        // 0 starts the request, 1 resumes with its response.
        if (label == 0) {
            ni60.b(result)
            val apiService = this.repository.apiService
            // Set before the call so a suspended request resumes in the else branch.
            this.label = 1
            obj = apiService.getWithdrawInfo(null, this)
            if (obj == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ni60.b(result)
            obj = result
        }
        // Both the direct and the resumed path hand the response to the same unwrap step.
        return BaseResponses.unwrapData(obj as BaseResponse<*>)
    }
}
