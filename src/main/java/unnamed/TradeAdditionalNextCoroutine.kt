/*
 * Submits the entered phone number for a trade, with next set to 5, and shows a loading icon while
 * the call runs. Biz codes 11700 to 11702 keep the user on the screen with the number cleared and
 * an error shown. Any other code is mapped and emitted as a result event, and a thrown exception
 * shows the default error.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.android.payment.tradeadditional.presentation.viewmodel.TradeAdditionalPhoneViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

suspend fun TradeAdditionalPhoneViewModel.tradeAdditionalNext(tradeId: String?) {
    // A null id emits an empty result without calling the service, so the loading state is never
    // set.
    if (tradeId == null) {
        Timber.d("tradeId is null, unexpected.")
        eventChannel.flow.emit(
            TradeAdditionalResult()
        )
        return
    }
    loadingState.value = IconState.Loading
    runCatching {
        val response = clabeService.tradeAdditional(
            TradeAdditionalRequest(
                next = 5,
                tradeId = tradeId,
                phoneNumber = phoneNumber.value,
            )
        )
        when (response.bizCode) {
            11700, 11701, 11702 -> {
                loadingState.value = IconState.Idle(null, withBorder = false)
                phoneNumber.value = ""
                errorMessage.value = response.message
                    ?.let { message ->
                        StringUiText(message)
                    } ?: DEFAULT_RESOURCE_TEXT
            }

            else -> {
                eventChannel.flow.emit(TradeAdditionalResultMapper.fromResponse(response))
            }
        }
    }.onFailure {
        Timber.e(it)
        loadingState.value = IconState.Idle(null, withBorder = phoneNumber.value.isNotBlank())
        errorMessage.value = DEFAULT_RESOURCE_TEXT
    }
}
