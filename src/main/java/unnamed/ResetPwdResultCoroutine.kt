/*
 * Turns a reset-password network result into view-model updates. Success hands the response's
 * bizCode to the view model's waitFor through a scenario collector. Failure emits a
 * server-connection error text effect and clears the loading flag, and Loading sets that flag.
 * setLoadingFlag swaps only isLoading in the shared UI state flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.resetpwd.ResetPwdViewModel
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun resetPwdResultCoroutine(viewModel: ResetPwdViewModel, result: Results<BaseResponse<INTResetPwdCompleteResponse>>) {
    when (result) {
        is Results.Success<BaseResponse<INTResetPwdCompleteResponse>> -> {
            val bizCode = result.data.bizCode
            // Success does not clear loading here; the scenario collector receives the bizCode and
            // the view model.
            viewModel.waitFor(ResetPwdSuccessScenarioCollector(bizCode, viewModel))
        }

        is Results.Failure -> {
            // The error text is emitted before loading is cleared.
            viewModel._uiEffect.emit(TextResourceEffect(ResourceUiText(R.string.com_reg_error_server_connection)))
            setLoadingFlag(viewModel._uiState, false)
        }

        is Results.Loading -> {
            setLoadingFlag(viewModel._uiState, true)
        }
    }
}

private fun setLoadingFlag(stateHolder: MutableStateFlow<ResetPwdUiState>, loading: Boolean) {
    // Retries until compareAndSet succeeds, so a concurrent change to another field of the state
    // is not overwritten by a stale copy.
    while (true) {
        val value = stateHolder.value
        if (stateHolder.compareAndSet(value, value.copy(isLoading = loading))) {
            break
        }
    }
}
