/*
 * Two-argument suspend lambda that, for a speedy bingo view model, builds the wallet flow, wraps
 * it so errors go to UpdateWalletErrorHandler, applies the view model's dispatcher and collects
 * it. invoke first calls create to get a fresh instance, so each launch has its own label. A label
 * of 0 means not started and 1 means collection has begun; any other value is rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpdateWalletContinuation(
    val viewModel: SpeedyBingoViewModel,
    completion: Continuation<in UpdateWalletContinuation>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateWalletContinuation(viewModel, completion as Continuation<UpdateWalletContinuation>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UpdateWalletContinuation).invokeSuspend(Unit)
    }

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Reached when collect resumes after suspending: a failed result is rethrown, otherwise
        // collection has ended and Unit is returned.
        if (label == 1) {
            if (result is kotlin.Result.Failure) throw result.exception
            return Unit
        }
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        label = 1
        // Collect the wallet flow on the view model's dispatcher, sending errors to the handler
        val walletFlow = viewModel.walletFlowProvider.invoke()
        val errorHandler = UpdateWalletErrorHandler(viewModel, null)
        val flow = FlowOperators.flowOn(CatchingFlow(walletFlow, errorHandler), viewModel.dispatcher)
        val outcome = FlowTerminals.collect(flow, this)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }
}
