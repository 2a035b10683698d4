/*
 * Submits the entered fix-status code and reports the outcome. State goes to Processing, then the
 * api call runs inside runCatching. Next the minimum delay is awaited from the start time, and
 * state goes to Done before any dialog or event. A response with data shows its reason dialog. If
 * that response added a new transaction with an id, the action can queue ShowFixed and then sends
 * NavigateBack. A response without data shows its message.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.uievent.showMessageDialog
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusResponse

class TxFixStatusConfirmAction(
    private val viewModel: TxFixStatusViewModel,
) {

    suspend fun clickConfirm() {
        viewModel.state.value = LoadCodeUiState.Processing

        val startTime = System.currentTimeMillis()
        val response: Result<BaseResponse<FixStatusResponse>> = runCatching {
            viewModel.api.submitFixStatus(viewModel.inputCode.value)
        }
        val isSuccess = response.isSuccess
        // This runs for both success and failure, with startTime taken before the call.
        viewModel.configRepository.ensureMinimumDelay(startTime)
        viewModel.state.value = LoadCodeUiState.Done

        if (isSuccess) {
            val body = response.getOrThrow()
            val data: FixStatusResponse? = body.data
            if (data != null) {
                viewModel.uiEvents.showMessageDialog(
                    title = data.reasonTitle?.let { StringUiText(it) },
                    message = data.reasonContent?.let { StringUiText(it) }
                        ?: UiTextFactory.DEFAULT_RESOURCE_TEXT,
                )
                if (data.isNewTxAdded) {
                    val txId = data.tradeId
                    if (txId != null) {
                        // When finalStatus is null, or its toInt gives null, no ShowFixed is
                        // queued, but NavigateBack is still sent.
                        data.finalStatus?.toInt()?.let { result ->
                            viewModel.eventChannel.queue.offer(ShowFixed(txId, result))
                        }
                        viewModel.eventChannel.send(NavigateBack(txId))
                    }
                }
            } else {
                viewModel.uiEvents.showMessageDialog(
                    message = body.message?.let { StringUiText(it) }
                        ?: UiTextFactory.DEFAULT_RESOURCE_TEXT,
                )
            }
        } else if (response.exceptionOrNull() != null) {
            viewModel.uiEvents.showMessageDialog(message = UiTextFactory.DEFAULT_RESOURCE_TEXT)
        }

    }
}
