/*
 * Submits the entered birthday for a trade and reports the outcome through the view model's load,
 * input, text and event holders. With no trade id it emits an empty result and returns before load
 * state changes. Otherwise it sets Loading, sends a type 6 request to the deposit API and picks a
 * branch from the response's biz code. Biz codes 11700 to 11702 return to Idle, clear the input
 * and show the server message, or default text when the message is null. Any other code becomes a
 * result event. A thrown error returns to Idle with default text.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalBirthdayViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// Submits the entered birthday for the trade; biz codes 11700-11702 keep the user on the form.
class TradeAdditionalNextSuspend(
    private val tradeId: String?,
    private val viewModel: TradeAdditionalBirthdayViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val _uiText = viewModel.uiTextState
        val _input = viewModel.inputState
        val _event = viewModel.eventChannel
        val _state = viewModel.loadState
        if (tradeId == null) {
            timber.log.Timber.d("tradeId is null, unexpected.")
            val emptyResult = TradeAdditionalResult()
            _event.events.emit(emptyResult)
            return
        }
        _state.value = LoadState12.Loading
        try {
            val request = TradeAdditionalRequest(
                type = 6,
                tradeId = tradeId,
                birthday = viewModel.birthDate?.let {
                    // Locale.US keeps the digits ASCII; for example, 5 March 1990 becomes
                    // "19900305". A null birth date sends a null birthday.
                    SimpleDateFormat("yyyyMMdd", Locale.US).format(it)
                },
            )

            val resp = viewModel.depositApi.tradeAdditional(request)
            when ((resp as BaseResponse<*>).bizCode) {
                11700, 11701, 11702 -> {
                    _state.value = LoadState12.Idle(null, false)
                    _input.value = ""
                    _uiText.value = resp.message?.let { StringUiText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                }
                else -> _event.events.emit(toTradeAdditionalResult(resp))
            }
        } catch (t: Throwable) {
            timber.log.Timber.e(t)
            // The flag is true only when the input still holds non-blank text, since this path
            // leaves the input unchanged.
            _state.value = LoadState12.Idle(null, !_input.value.isBlank())
            _uiText.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
        }
    }
}
