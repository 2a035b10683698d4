/*
 * Holds the OTP entry screen's state: the typed code, the load state and the result. Typing
 * updates the load state only while otpCodeTextStateFlow is being collected.
 */
package unnamed

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

internal class TradeAdditionalOtpViewModel(
    private val depositApi: DepositApi,
) : ViewModel() {

    internal var otpReference: String? = null

    internal val otpCodeText = MutableStateFlow("")
    /**
     * The onEach runs only for a collector of this flow. Writing otpCodeText with no collector
     * leaves the load state unchanged.
     */
    internal val otpCodeTextStateFlow: Flow<String> = otpCodeText.onEach {
        // Typing re-evaluates the submit state unless a request is in flight
        if (_loadState.value !is LoadState.Loading) {
            // For example, "  " gives Idle(null, false) and "123" gives Idle(null, true).
            _loadState.value = LoadState.Idle(null, it.isNotBlank())
        }
    }

    internal val _result = MutableStateFlow<TradeAdditionalResult?>(null)
    internal val result: StateFlow<TradeAdditionalResult?> = _result

    /**
     * The initial value comes from loadStateFlowOf(null, false).
     */
    internal val _loadState: MutableStateFlow<LoadState> = loadStateFlowOf(null, false)
    internal val loadState: StateFlow<LoadState> = _loadState

    internal val eventChannel = EventChannel<TradeAdditionalResult>()
    internal val events = eventChannel
}
