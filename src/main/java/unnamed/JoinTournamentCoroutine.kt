@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Joins a tournament on the IO dispatcher and publishes the loading state of the request.
 */
@Suppress("UNCHECKED_CAST")
class JoinTournamentCoroutine(
    val viewModel: AvailableViewModel3,
    val tournamentId: Long,
    completion: kotlin.coroutines.Continuation<in JoinTournamentCoroutine>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return JoinTournamentCoroutine(
            viewModel,
            tournamentId,
            completion as kotlin.coroutines.Continuation<in JoinTournamentCoroutine>,
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as JoinTournamentCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val obj: Any?
        val loadingState = viewModel.joinTournamentLiveData
        val suspended = COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            kotlin.ResultKt.b(result)
            // RUNNING is published before the request so observers see loading even if the call
            // later suspends.
            loadingState.j(LoadingState(Status.RUNNING, null, null, null))
            val joinTournament = JoinTournamentCall(tournamentId, null)
            // Set before the suspending call so the resume lands in the branch that reads the
            // result.
            this.label = 1
            obj = kotlinx.coroutines.BuildersKt.d(kyd.b, SafeApiCall(joinTournament, null), this)
            if (obj == suspended) {
                return suspended
            }
        } else {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.ResultKt.b(result)
            // On resume the dispatcher result arrives here as the ResultWrapper.
            obj = result
        }
        val wrapper = obj as ResultWrapper<*>
        if (wrapper is ResultWrapper.Success) {
            loadingState.j(LoadingState(Status.SUCCESS, wrapper.value, null, null))
        } else {
            // A network error travels in the fourth slot of LoadingState, a generic error in the
            // third, so observers can tell them apart.
            if (wrapper is ResultWrapper.NetworkError) {
                loadingState.j(LoadingState(Status.FAILED, null, null, wrapper))
            } else {
                val availableViewModel = this.viewModel
                if (wrapper is ResultWrapper.GenericError) {
                    availableViewModel.joinTournamentLiveData.j(LoadingState(Status.FAILED, null, wrapper, null))
                } else {
                    // Any other wrapper type still ends the request as FAILED, carrying no error,
                    // so the state never stays RUNNING.
                    availableViewModel.joinTournamentLiveData.j(LoadingState(Status.FAILED, null, null, null))
                }
            }
        }
        return Unit
    }
}
