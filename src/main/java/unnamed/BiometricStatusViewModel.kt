package unnamed

import com.dorrimex.android.core.model.security.biometric.BiometricAuthStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * [BiometricStatusViewModel]
 * A androidx.lifecycle.ViewModel that exposes the biometric status.
 */
class BiometricStatusViewModel(
    private val biometricManager: AnalyticsTracker2
) : androidx.lifecycle.ViewModel() {

    /**
     * A private mutable state flow to hold the current biometric status.
     * It is initialized with a default "NotAvailable" state.
     */
    private val statusState = kotlinx.coroutines.flow.MutableStateFlow<BiometricAuthStatus>(BiometricAuthStatus.NotAvailable)

    /**
     * A public read-only state flow of the current biometric status.
     */
    val status = statusState.asStateFlow()
}
