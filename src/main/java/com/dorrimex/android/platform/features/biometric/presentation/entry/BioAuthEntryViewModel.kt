/*
 * Holds a biometric authentication status for an entry screen as a read-only StateFlow:
 * refreshStatus copies the current value from the injected AnalyticsTracker2, and resetStatus puts
 * it back to NotAvailable.
 */
package com.dorrimex.android.platform.features.biometric.presentation.entry

import androidx.lifecycle.ViewModel
import com.dorrimex.android.core.model.security.biometric.BiometricAuthStatus
import unnamed.AnalyticsTracker2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BioAuthEntryViewModel(
    private val biometricCryptoRepository: AnalyticsTracker2,
) : ViewModel() {
    /**
     * Starts at NotAvailable, so collectors get a value before refreshStatus is first called.
     */
    private val authStatus = MutableStateFlow<BiometricAuthStatus>(BiometricAuthStatus.NotAvailable)
    val authStatusFlow: StateFlow<BiometricAuthStatus> = authStatus.asStateFlow()

    fun refreshStatus() {
        // Reads biometricAuthStatus again on every call; a value equal to the current one emits
        // nothing, because StateFlow skips equal updates.
        authStatus.update { biometricCryptoRepository.biometricAuthStatus }
    }

    fun resetStatus() {
        authStatus.update { BiometricAuthStatus.NotAvailable }
    }
}
