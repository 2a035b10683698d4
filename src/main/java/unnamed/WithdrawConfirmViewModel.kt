/*
 * Holds withdraw-confirmation state: a nullable pending confirmation, an alert-hint status derived
 * from it, a load state that starts at Done, and two Unit event channels. The hint status stays
 * Gone until the pending confirmation holds one with a non-null hint, because null values are
 * skipped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class WithdrawConfirmViewModel(
    private val accountRepository: CountryManager
) : androidx.lifecycle.ViewModel() {

    private val _pendingConfirmation = MutableStateFlow<WithdrawConfirmation?>(value = null)
    val pendingConfirmation: StateFlow<WithdrawConfirmation?> = _pendingConfirmation

    // Status updates
    val alertHintStatus: StateFlow<WithdrawAlertHintStatus> =
        WithdrawAlertHintFlow(pendingConfirmation)
            .stateIn(
                scope = viewModelScope,
                started = v5a0.a.b,
                initialValue = WithdrawAlertHintStatus.Gone
            )

    private val _uiState = MutableStateFlow<LoadState>(LoadState.Done)
    val uiState: StateFlow<LoadState> = _uiState

    private val _navigationEvents = EventChannel<Unit>()
    /**
     * Exposes the same EventChannel object as the private field, not a separate read-only view.
     */
    val navigationEvents = _navigationEvents

    private val _confirmResults = EventChannel<Unit>()
    val confirmResults = _confirmResults
}
