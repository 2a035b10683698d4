@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "com.velravio.pingpong.viewmodels.PpCoefficientViewModel\$getBiggestCoeff\$1", f = "PpCoefficientViewModel.kt", l = [164], m = "invokeSuspend", v = 1)
class PpBiggestCoeffLoader(
    val viewModel: PpCoefficientViewModel,
    val id: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means the request has not started; 1 means getBiggestCoeff has been issued and its result
     * arrives through resume.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PpBiggestCoeffLoader(viewModel, id, completion as Continuation<Any?>?)
    }

    override operator fun invoke(someParam: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(someParam, p2) as PpBiggestCoeffLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var resultWrapper: Any?

        when (label) {
            0 -> {
                result.throwOnFailure()
                // RUNNING is posted before the request so observers can show progress while it is
                // in flight.
                viewModel.biggestCoeffLiveData.postValue(LoadingState(Status.RUNNING, null, null, null))
                val repository = viewModel.repository
                label = 1
                // A non-suspended return holds the ResultWrapper itself and skips straight to the
                // result handling below.
                resultWrapper = suspend { repository.getBiggestCoeff(id) }.startCoroutineUninterceptedOrReturn(this)
                if (resultWrapper === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                // On resume the repository's result comes from the continuation result rather than
                // the call's return value.
                resultWrapper = result.getOrNull()
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The wrapper is assumed to be Success, NetworkError or GenericError; anything else fails
        // the cast in the final branch.
        val resultWrapper2 = resultWrapper as ResultWrapper<*>
        if (resultWrapper2 is ResultWrapper.Success) {
            viewModel.biggestCoeffLiveData.postValue(LoadingState(Status.SUCCESS, resultWrapper2.value, null, null))
        } else if (resultWrapper2 is ResultWrapper.NetworkError) {
            // Network failures are reported with error code -4.
            viewModel.biggestCoeffLiveData.postValue(
                LoadingState(
                    Status.FAILED,
                    null,
                    ResultWrapper.GenericError(-4, null),
                    resultWrapper2
                )
            )
        } else {
            // Every remaining case must be GenericError, which is passed through unchanged as the
            // error.
            val ppCoeff = resultWrapper2 as ResultWrapper.GenericError
            viewModel.biggestCoeffLiveData.postValue(LoadingState(Status.FAILED, null, ppCoeff, null))
        }

        return Unit
    }
}
