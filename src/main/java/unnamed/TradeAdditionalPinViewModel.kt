/*
 * Holds PIN entry state. Collecting pinTextStateFlow mirrors typed text into pinValidity unless a
 * load is running.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

class TradeAdditionalPinViewModel(private val repository: DepositApi) : ViewModel() {

    var pin: String? = null

    val pinText = MutableStateFlow("")
    /**
     * onEach runs only while this flow is collected, after construction, so reading pinValidity,
     * which is declared later, is already initialised.
     */
    val pinTextStateFlow =
        pinText.onEach { text: String ->
            if (pinValidity.value !is LoadState12.Loading)
                // For example, "  " gives Idle(null, false) and "12" gives Idle(null, true).
                pinValidity.value = LoadState12.Idle(null, text.isNotBlank())
        }

    private val confirmState = MutableStateFlow<LoadState12?>(null)
    val confirmStateReadOnly = confirmState

    private val pinValidity = StateFlowProvider.create<LoadState12?>(null, false)
    val pinValidityReadOnly = pinValidity

    val results = EventChannel<TradeAdditionalResult>()
    val resultsReadOnly = results

}
