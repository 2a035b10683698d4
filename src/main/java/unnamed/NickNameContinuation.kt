/*
 * Reacts to a nickname-save result as a two-argument suspend lambda by setting the view model's
 * nicknameSaved, isLoading and nicknameError values. invoke casts the first argument to
 * ApiResult2, create stores it in a new instance, and invokeSuspend branches on that stored field
 * rather than on its own parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.velravio.chat.viewmodels.OnlineCountViewModel

class NickNameContinuation(val viewModel: OnlineCountViewModel, c: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.jvm.internal.SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    var result: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        // Each invoke builds its own instance, so the stored result belongs to that call alone.
        val nickNameContinuation = NickNameContinuation(viewModel, completion as kotlin.coroutines.Continuation<Any?>?)
        nickNameContinuation.result = value
        return nickNameContinuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ApiResult2?, p2 as kotlin.coroutines.Continuation<*>?) as NickNameContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = this.result as ApiResult2?
        if(coroutineSuspended is ApiResult2.Success) {
            viewModel.nicknameSaved.value = true
            viewModel.isLoading.value = false
            return Unit
        } else if (coroutineSuspended is ApiResult2.GenericError) {
            val apiError = coroutineSuspended.error
            val code = apiError?.bizCode

            // A bizCode of 10000 counts as saved. A null error or code, or a code such as 500,
            // goes to the message branch and sets "Error setting nickname".
            if(code != 10000) {
                viewModel.nicknameError.value = when(code) {
                    // Codes 11011 and 11000 show the server's message, or an empty string when it
                    // is null.
                    11011, 11000 ->  apiError?.message ?: ""
                    else -> "Error setting nickname"
                }
                viewModel.isLoading.value = false
            } else viewModel.nicknameSaved.value = true

            return Unit
        } else if (coroutineSuspended is ApiResult2.Empty) {
            // Empty leaves every view model value unchanged.
            return Unit
        }

        // no result type matched
        throw NoWhenBranchMatchedException()
        return null
    }

}
