/*
 * Sends an edited custom code for the current code id. The outcome is reported through the view
 * model's side-effect channel: a successful response emits OnEditSuccess, and any other response
 * emits a generic unknown-error text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

private suspend fun EditCustomCodeAction(viewModel: NewCustomCodeViewModel, code: String) {

    val editCode = viewModel.stateHolder.value

    // With no code id, nothing is sent and no event is emitted; a non-numeric id makes toInt
    // throw.
    editCode.codeId?.let {
        // Loading is cleared for every emitted response before its outcome is reported.
        viewModel.repository.editCustomCode(it.toInt(), code).collect { baseResponse ->
            viewModel.stateHolder.value = viewModel.state.value.copy(
                isLoading = false,
            )

            if (baseResponse.isSuccessful) {
                viewModel.sideEffectChannel.emit(CodeEvent.OnEditSuccess)
            } else {
                viewModel.sideEffectChannel.emit(
                    CodeEvent.TextResourceEffect(
                        ResourceUiText(com.elnetia.plugin.easycash.R.string.error_common_unknown)
                    )
                )
            }
        }
    }
}
