/*
 * Handles an update-now click on transaction details. It marks loading, asks the repository to fix
 * the transaction's status, reloads data, stores the last update time, then sends the outcome as a
 * UI event. runCatching means the reload and timestamp still happen when the repository call
 * fails.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.uievent.sendUiEvent
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import kotlinx.coroutines.launch

internal suspend fun TxDetailsViewModel.`TxDetailsClickUpdateNow`(transactionId: String) {

    loadState.value = LoadState9.Processing

    val resultTask = runCatching { userPrefRepo.fixStatus(transactionId) }

    // Joining the launched job makes this function wait for the reload before it marks Done.
    this.viewModelScope.launch {
        initDataDeferred().join()
    }.join()

    settingsUseCase.setLastUpdateTime(System.currentTimeMillis())

    loadState.value = LoadState9.Done

    if (resultTask.isSuccess) {
        val result = resultTask.getOrThrow()
        val data = result.data
        if (data == null) {
            eventChannel.sendUiEvent(text2 = result.message?.let { StringUiText(it) }
                ?: UiTextFactory.DEFAULT_RESOURCE_TEXT)
        } else {
            eventChannel.sendUiEvent(
                text1 = data.reasonTitle?.let { StringUiText(it) },
                text2 = data.reasonContent?.let { StringUiText(it) }
                    ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
        }
    }

    resultTask.exceptionOrNull()?.let {
        eventChannel.sendUiEvent(text2 = UiTextFactory.DEFAULT_RESOURCE_TEXT)
    }
}
