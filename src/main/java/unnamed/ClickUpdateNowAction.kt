/*
 * Runs a status fix for one transaction and reports the outcome in a dialog. It first sets the
 * shared screen state to Processing, then calls the repository, waits for the details refresh,
 * saves the current time as the last update and sets Done. After that it picks the dialog text.
 * Each state write casts the current value to TxDetailsUiStateV2.
 */
package unnamed

import com.dorrimex.android.common.uievent.showMessageDialog
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusResponse

class ClickUpdateNowAction(
    private val viewModel: TxDetailsV2ViewModel,
    private val transactionId: String,
) {
    suspend operator fun invoke() {
        viewModel.stateFlow.value =
            (viewModel.stateFlow.value as TxDetailsUiStateV2).copy(
                loadingUiState =
                    LoadingUiState.Processing,
            )
        // The failure is held rather than thrown, so the refresh, the saved time and the Done
        // state happen whether or not fixStatus succeeds.
        val result = runCatching { viewModel.repository.fixStatus(transactionId) }
        // join makes Done wait until the refreshed details have loaded.
        viewModel.refreshDetails().join()
        viewModel.lastUpdateStore.saveLastUpdateTime(System.currentTimeMillis())
        viewModel.stateFlow.value =
            (viewModel.stateFlow.value as TxDetailsUiStateV2).copy(
                loadingUiState = LoadingUiState.Done,
            )
        result
            .onFailure {
                viewModel.mutableEvents.showMessageDialog(
                    message =
                        DEFAULT_RESOURCE_TEXT,
                )
            }.onSuccess {
                val data: FixStatusResponse? = it.data
                // With no data, the dialog shows the response's message, or the default text when
                // that message is null too.
                if (data == null) {
                    viewModel.mutableEvents.showMessageDialog(message = it.message?.let(::StringUiText) ?: DEFAULT_RESOURCE_TEXT)
                } else {
                    viewModel.mutableEvents.showMessageDialog(
                        title = data.reasonTitle?.let(::StringUiText),
                        message =
                            data.reasonContent?.let(::StringUiText)
                                ?: DEFAULT_RESOURCE_TEXT,
                    )
                }
            }
    }
}
