/*
 * Submits the entered trade OTP for a login transaction. A null id emits an empty result and
 * returns. Otherwise validation goes to Loading while the request runs. Biz codes 11700, 11701 and
 * 11702 clear the code, disable submission and show the server message or a default text. Any
 * other code emits a converted result.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.data.dto.TradeAdditionalRequest
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

suspend fun next(vm: TradeAdditionalDialOtpViewModel, txnId: String?)   {

      if (txnId == null) {
        Logger.tree.d("tradeId is null, unexpected.")
          vm.tradeAdditionalResultEvent.flow.emit(TradeAdditionalResult())
        return
      }

      vm.validationState.value = LoadState.Loading
      try {
        val response =
            vm.savedStateHandle.submitTradeAdditional(
                TradeAdditionalRequest(
                    methodId = 9,
                    loginTxnId = txnId,
                    tradeOTP = vm.otpCodeState.value,
                ),
            )

        when (response.bizCode) {
          11700,
          11701,
          11702 -> {
            // The OTP is cleared on the next line, so submission stays disabled until a new code
            // is entered.
            vm.validationState.value = LoadState.Idle(null, isEnabled = false)
            vm.otpCodeState.value = ""
            val message = response.message
            val text: UiText =
                if (message != null) {
                  StringUiText(message)
                } else {
                    UiTextFactory.DEFAULT_RESOURCE_TEXT
                }
            vm.otpErrorState.value = text
          }

          else -> vm.tradeAdditionalResultEvent.flow.emit(toTradeAdditionalResult(response))
        }
      } catch (e: Throwable) {
        Logger.tree.e(e)
        // On failure the entered code is kept, and submission is enabled only if that code is not
        // blank.
        vm.validationState.value = LoadState.Idle(null, isEnabled = vm.otpCodeState.value.isNotBlank())
        vm.otpErrorState.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
      }
}
