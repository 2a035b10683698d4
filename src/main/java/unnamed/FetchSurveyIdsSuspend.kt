/*
 * Runs the survey-ID fetch as a coroutine state machine. On the first run (label 0), a logged-in
 * user triggers surveyIdsUseCase.submitRequest. If that call suspends, the marker is returned, and
 * the resume comes back in with label 1, which rethrows any failure and ends with Unit. A
 * logged-out user gets Unit at once and no request is made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FetchSurveyIdsSuspend(
    completion: Continuation<*>,
    @JvmField
    val viewModel: MainViewModel
) : kotlin.coroutines.jvm.internal.SuspendLambda(
    2,
    completion
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Each invoke builds a fresh instance, so every run starts at label 0 with the same view
     * model.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchSurveyIdsSuspend(completion, viewModel)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FetchSurveyIdsSuspend).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val v = viewModel.accountHelper
                if (v.isLogin()) {
                    val vm = viewModel.surveyIdsUseCase
                    // The label is set before the call so that a resume after suspension enters
                    // branch 1 rather than repeating the request.
                    this.label = 1
                    if (vm.submitRequest(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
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
