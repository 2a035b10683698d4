/*
 * Reacts to each submission result by updating the feedback form's UI state or posting an event.
 * invoke makes a fresh instance through create, which stores the Results in result, and then runs
 * invokeSuspend directly; no step suspends. Failure re-enables the submit button and sets a
 * failure message. Loading shows the loading button, and Success posts SubmitSuccess on the view
 * model's event bus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorrimex.android.common.network.data.Results

// Handles each state emitted while the feedback form is being submitted.
internal class FeedbackFormSubmitContinuation(
    val viewModel: FeedbackFormViewModel,
    completion: kotlin.coroutines.Continuation<FeedbackFormSubmitContinuation>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<Results<*>, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Set by create; invokeSuspend reads this field, not its own argument.
     */
    var result: Any? = null
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = FeedbackFormSubmitContinuation(viewModel, completion as kotlin.coroutines.Continuation<FeedbackFormSubmitContinuation>)
        continuation.result = value
        return continuation as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(result: Results<*>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(result, completion) as FeedbackFormSubmitContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val submitResult = result as Results<*>
        ResultKt.throwOnFailure(value)
        if (submitResult is Results.Failure) {
            val stateFlow = viewModel.uiState
            // The read, copy and compareAndSet steps repeat until no other writer has changed the
            // state in between, so concurrent updates are not lost. The message is replaced only
            // in this branch.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            submitButtonState = SubmitButtonState.ENABLE,
                            message = FeedbackFormMessage.Failure(submitResult.throwable)
                        )
                    )
                ) break
            }
        } else if (submitResult == Results.Loading) {
            val stateFlow = viewModel.uiState
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(submitButtonState = SubmitButtonState.LOADING))) break
            }
        } else {
            // Any other Results subtype reaches noBranchMatched and returns null.
            if (submitResult !is Results.Success) {
                WhenErrors.noBranchMatched()
                return null
            }
            viewModel.eventBus.events.post(FeedbackFormEvent.SubmitSuccess)
        }
        return Unit
    }
}
