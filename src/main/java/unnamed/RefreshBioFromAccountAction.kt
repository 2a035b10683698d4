/*
 * Coroutine body that refreshes the bio in a PersonalSocialViewModel. When the current ui state is
 * Loaded, it applies a BioStateUpdate to it and writes the result to uiStateFlow. Any other state
 * is left unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

class RefreshBioFromAccountAction(
    completion: kotlin.coroutines.Continuation<Unit>?,
    private val viewModel: PersonalSocialViewModel
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return RefreshBioFromAccountAction(completion as kotlin.coroutines.Continuation<Unit>, viewModel)
    }

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance through create and runs it at once.
        return (create(p1, p2) as RefreshBioFromAccountAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failure passed in as the resume result is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(result)
        val updatedNullableBio = BioStateUpdate(viewModel, 0)
        val uiState = viewModel.uiState.value
        // A state that is not Loaded makes current null, so the flow is not written.
        val current = uiState as? PersonalSocialUiState.Loaded
        if (current != null) {
            viewModel.uiStateFlow.value = updatedNullableBio(current)
        }
        return Unit
    }
}
