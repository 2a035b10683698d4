/*
 * Takes one value, expected to be a Results or null, and publishes it to the view model's
 * historyState. invoke always builds a fresh instance through create, which stores the value in
 * pendingState, and then runs invokeSuspend once. label tracks progress, so a later run only
 * rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dorrimex.android.common.network.data.Results

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.plugin.realsports.viewmodel.PrevBetHistoryViewModel\$getHistoryBetList\$2",
    f = "PrevBetHistoryViewModel.kt",
    l = [94],
    m = "invokeSuspend",
    v = 2
)
/**
 * Suspend block that writes the captured Results<*> into the view model's history state.
 */
class HistoryBetListContinuation(
    @JvmField val viewModel: PrevBetHistoryViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Holds the value passed to invoke until the first step publishes it.
     */
    @JvmField var pendingState: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = HistoryBetListContinuation(viewModel, completion)
        continuation.pendingState = value
        return continuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as kotlin.coroutines.Continuation<*>) as HistoryBetListContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = pendingState as Results<*>?
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                val historyState = viewModel.historyState
                // pendingState is cleared and label advanced before the write, so the value is
                // used once and any later resume goes to the label 1 branch.
                pendingState = null
                label = 1
                historyState.value = state
            }
            1 -> kotlin.ResultKt.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
