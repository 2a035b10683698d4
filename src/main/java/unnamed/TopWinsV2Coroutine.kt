/*
 * Runs the top-wins request for viewModel as a resumable suspend lambda. The first pass publishes
 * RUNNING to topWinsState, calls repository.getTopWinsV2 with input and returns early if that call
 * suspends. When resumed with the response, it maps the ResultWrapper to a SUCCESS or FAILED
 * LoadingState. label records which of these two steps to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@DebugMetadata(
    f = "CoefficientViewModel.kt",
    l = [258],
    m = "invokeSuspend",
    c = "com.velravio.crash.viewmodel.CoefficientViewModel\$getTopWinsV2\$1",
    v = 1
)
class TopWinsV2Coroutine(
    val viewModel: CoefficientViewModel,
    val input: String,
    completion: kotlin.coroutines.Continuation<Unit>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * create builds a fresh instance with the same viewModel and input, so each invoke starts
     * again at label 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return TopWinsV2Coroutine(viewModel, input, completion as kotlin.coroutines.Continuation<Unit>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as TopWinsV2Coroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var o = result
        // label 0: first run, label 1: resumed with the request's result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // throwOnFailure is given the resume result before it is used, so a failed request is
            // handed there instead of being published as a state.
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val f = viewModel.topWinsState
            f.publish(LoadingState(Status.RUNNING, null, null, null))
            val a1 = viewModel.repository
            // label is set before the call so that a later resume continues in the label 1 branch.
            label = 1
            o = a1.getTopWinsV2(input, this)
            // When the repository suspends, the response arrives later through a new invokeSuspend
            // call.
            if (o == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val wrapper = o as ResultWrapper<*>
        if (wrapper is ResultWrapper.Success) {
            val f = viewModel.topWinsState
            val data = wrapper.value
            f.publish(LoadingState(Status.SUCCESS, data, null, null))
        } else if (wrapper is ResultWrapper.NetworkError) {
            // A network error is published as FAILED with a GenericError coded -3, and the
            // original wrapper is passed as the fourth argument.
            val integer: Int = -3
            val e = ResultWrapper.GenericError(integer, null)
            val f = viewModel.topWinsState
            f.publish(LoadingState(Status.FAILED, null, e, wrapper))
        } else {
            val f = viewModel.topWinsState
            // Any other wrapper is cast to GenericError; a type that is none of the three makes
            // this cast throw ClassCastException.
            val e = wrapper as ResultWrapper.GenericError
            f.publish(LoadingState(Status.FAILED, null, e, null))
        }
        return Unit
    }
}
