package unnamed

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

/**
 * Holds the OTP input and validation state for the trade additional dial OTP flow.
 */
class TradeAdditionalDialOtpViewModel(
    val savedStateHandle: DepositApi,
) : BaseViewModel2() {
    /**
     * Stored separately from otpCodeState; nothing here keeps the two in sync.
     */
    var otpCode: String? = null
    val otpCodeState = ValueFlows.of("")
    // Keeps the idle validation state in sync with the OTP text unless validation is loading.
    val otpCodeTextStateFlow = FlowMap(otpCodeState) { code: String ->
        if (validationFlow.value is LoadState12.Loading) return@FlowMap
        // Idle carries whether the code has non-blank text, e.g. "  " gives false and "12" gives
        // true.
        validationFlow.updateState(
            null,
            LoadState12.Idle(null, code.isNotBlank())
        )
    }
    val otpErrorState = ValueFlows.of<String?>(null)
    val otpErrorFlow = otpErrorState
    val validationState = StateFlows.create<LoadState12<Unit>?>(null, false)
    val validationFlow = validationState
    val tradeAdditionalResultEvent = EventChannel<TradeAdditionalResult>()
    val tradeAdditionalResult = tradeAdditionalResultEvent
}
