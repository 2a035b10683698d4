/*
 * Loads saved bank assets as a coroutine state machine. On the first run, the repository's load
 * flow, given AppDispatchers.Io, is collected through FlowUtils.collect. If collection suspends,
 * the marker is returned, and the resume enters label 1, which rethrows a failure carried in the
 * result and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class InitSavedBankAssetsSuspend(
    @JvmField
    val viewModel: TabViewModel,
    completion: Continuation<*>
) : kotlin.coroutines.jvm.internal.SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitSavedBankAssetsSuspend(viewModel, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InitSavedBankAssetsSuspend).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = viewModel.savedBankAssetsRepository
                // load receives the IO dispatcher, and the flow it returns is what gets collected
                // below.
                val save = repository.load(AppDispatchers.Io)
                // Setting label 1 first means the resume after the collection finishes goes
                // straight to the failure check and the exit.
                this.label = 1
                if (FlowUtils.collect(save, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
