package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.UiEventHelper
import com.dorrimex.android.core.model.pocket.withdraw.partner.PartnerWithdrawRequest

internal class RequestWithdrawCoroutine(private val viewModel: WithdrawPartnerViewModel) {
    suspend fun invoke() {
        with(viewModel) {
            val request = PartnerWithdrawRequest(
                withdrawalAmount = DecimalConverter.toBigDecimal(withdrawForm.withdrawalAmount),
                provider = selectedProvider.value
            )

            // Loading is shown only around the network call and cleared whether it succeeds or
            // fails.
            loadingState.value = LoadingState.Visible
            // runCatching keeps failures from skipping the cleanup below.
            val result = runCatching {
                depositApi.withdrawPartner(request).unwrapData()
            }
            loadingState.value = LoadingState.Idle
            // Input is reset and the screen closed on both success and failure.
            inputState.reset()
            TxEventDispatch.dispatchClose(internalAuthNavigator)
            setInputText(value = "")

            // Success events are sent only when the response carries a non-null tradeId.
            result.getOrNull()?.tradeId?.let {
                _uiEvents.send(EventChannel.Loading)
                uiEventSink.send(
                    UiEvent.Dismiss
                )
                _uiEvents.send(EventChannel.Success(it))
            }
            // On failure the exception is shown as an error through the UI event sink.
            result.exceptionOrNull()?.run {
                UiEventHelper.showError(uiEventSink, toUiText())
            }
        }
    }
}
