/*
 * Creates a custom code. It marks the state as loading and strips the prefix from the typed text.
 * It then either hands off to the edit action or fetches a creation result. A success dispatches
 * the created code; any other result emits an error text.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.social.data.remote.entity.AliasCodeCreation
import kotlinx.coroutines.flow.first

internal class CreateCustomCodeCoroutine2(
    private val viewModel: NewCustomCodeViewModel,
    private val code: String
) {
    suspend fun run() {
        val value = viewModel.stateHolder.flow.value
        viewModel.uiState.value = value.copy(isLoading = true)
        val prefixStr = viewModel.stateHolder.flow.value.prefix
        // The prefix is removed only when it is present; prefix "AB" and text "AB123" give "123".
        val codePart = viewModel.stateHolder.flow.value.codeValue.text.removePrefix(prefixStr)
        val mNewCustomCodeViewState = viewModel.uiState.value
        // In edit mode the fetch is skipped, and loading is not reset here.
        if (mNewCustomCodeViewState.isEditCustomCode) {
            viewModel.dispatch(EditCustomCodeAction(viewModel, codePart))
            return
        }
        val mapped = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val flow = FlowUtils.mapWithMessage(
            viewModel.provider.fetch(codePart),
            mapped
        )
        val result = ResultFlow(flow).first()
        viewModel.uiState.value = viewModel.stateHolder.flow.value.copy(isLoading = false)
        // On success the created id is paired with the constructor's code, not the stripped part.
        if (result is Results.Success<*>) {
            viewModel.dispatch(CustomCodeCreatedAction(viewModel, CustomCode((result.data as AliasCodeCreation).id, code)))
        } else {
            viewModel.effects.emit(TextResourceEffect(ResourceUiText(2132018161)))
        }
    }
}
