/*
 * Turns pairs of outcome items from a private state flow into telemetry. Each pair emitted by
 * window(100L) is reduced to one item, mapped to a withdrawal-tab or outcome click event and sent
 * through the logger, which must be set before the first non-empty pair.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class TrackingSharedViewModel : ViewModel() {

    private val telemetryStateFlow =
        MutableStateFlow<Pair<OutcomeItem?, OutcomeItem?>>(null to null)

    lateinit var openTelemetryLogger: OpenTelemetryLogger

    init {
        telemetryStateFlow.window(100L).onEach {
            // Pairs without a first item are skipped.
            val value = it.first ?: return@onEach
            val other = it.second
            // Prefer the newer item when it is of the same kind as the first one.
            val item =
                if (other != null && value::class.java.isAssignableFrom(other::class.java)) {
                    other
                } else {
                    value
                }
            val event =
                when (item) {
                    is WithdrawType -> WithdrawalPageTabsClickEvent(tab = item.tab())
                    is CountryConfig -> OutcomeClickEvent(item.tab())
                }
            TelemetryDispatch.send(openTelemetryLogger, event)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null to null)
    }
}
