/*
 * Turns each load result into the view model's uiState: Loading shows loading, Success returns to
 * Idle, and Failure logs the result under the SB_COMMON tag before showing an error text.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import com.dorrimex.android.common.network.data.SprThrowable

// Maps each load state from the view model's init flow onto its UI state.
class TxDetailsInitSuspend(
    private val viewModel: TxDetailsViewModel
) {
    suspend fun invokeSuspend(betHistoryState: Results<*>): Unit = when (betHistoryState) {
        Results.Loading -> {
            viewModel.uiState.value = LoadState.Loading
        }
        is Results.Success<*> -> {
            val txDetailsViewModel = viewModel
            txDetailsViewModel.uiState.value = LoadState.Idle
        }
        is Results.Failure -> {
            ErrorLogger.tag("SB_COMMON")
            ErrorLogger.log(betHistoryState.toString())
            val error = betHistoryState.error
            val sprThrowable = if (error is SprThrowable) error else null
            // Only an SprThrowable gives its own errorText; any other error, null included, gets
            // the default resource text.
            viewModel.uiState.value = LoadState.Failed(if (sprThrowable != null) sprThrowable.errorText() else UiTextFactory2.DEFAULT_RESOURCE_TEXT)
        }
    }
}
