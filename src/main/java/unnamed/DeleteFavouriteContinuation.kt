/*
 * Runs one suspending call that asks the lobby service to delete a favourite described by an
 * AddFavouriteRequest, built as a resumable state machine. invoke makes a fresh copy through
 * create and starts it. invokeSuspend then handles label 0, which looks up the service and calls
 * deleteFavourite, and label 1, which is the resume after a suspension. It returns whatever the
 * service returned.
 */
package unnamed

import com.velravio.lobby.remote.models.AddFavouriteRequest

import kotlin.Unit
import kotlin.jvm.functions.Function1

class DeleteFavouriteContinuation(
    val request: AddFavouriteRequest,
    completion: kotlin.coroutines.Continuation<DeleteFavouriteContinuation?>?
) : SuspendLambda3(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return DeleteFavouriteContinuation(
            this.request,
            completion as kotlin.coroutines.Continuation<DeleteFavouriteContinuation?>?
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as kotlin.coroutines.Continuation<*>?) as DeleteFavouriteContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result = obj
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val lobbyService = ServiceLocator4.lobbyService()
                // label is set before the call so that a resume after suspension goes to branch 1
                // and does not call the service a second time.
                this.label = 1
                result = lobbyService.deleteFavourite(this.request, this)
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return result
    }
}
