/*
 * Drives a biometric settings screen, exposing all of its state through one read-only state flow.
 * On creation it shows a verified date and loads whether biometrics are used for login and for the
 * PIN. The date comes from a timestamp in saved state, which is formatted and stored in
 * preferences; when that timestamp is zero, the date comes from the stored preference instead.
 * When usage loads with no timestamp present, an auth context is built for the prompt, and the
 * screen's later error or success report clears it. Toggle changes go to the repository, and only
 * the returned flags are written to state.
 */
package com.dorrimex.android.platform.features.biometric.presentation.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.dorrimex.android.core.model.security.biometric.CryptoPurpose
import com.dorrimex.android.core.model.crypto.InvalidCryptoLayerException
import dc.BioAuthUiState
import ec.VerifiedTimestampReader
import ir.PreferenceDataStore
import kc.BioAuthFlowState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nb.BioAuthRepository
import timber.log.Timber
import tb.DeviceInfo
import java.util.Date
import com.elnetia.android.auth.AccountHelper
import unnamed.CountryManager
import w8.DateFormatUtils
import zb.TokenDecryptor

class BioAuthSettingsViewModel(
    private val bioAuthRepository: BioAuthRepository,
    private val biometricCryptoRepository: TokenDecryptor,
    private val dataStore: PreferenceDataStore,
    private val accountHelper: AccountHelper,
    private val countryManager: CountryManager,
    private val deviceInfo: DeviceInfo,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A zero value means no timestamp was passed. It decides both where the verified date comes
     * from and whether usage loading goes on to trigger the prompt.
     */
    private val verifiedTimestamp: Long = VerifiedTimestampReader(savedStateHandle).read()

    private val mutableUiState = MutableStateFlow(BioAuthUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Each call launches its own coroutine, so the date setup and the usage fetch do not wait for
     * each other.
     */
    init {
        prepareVerifiedDate()
        fetchBioAuthUsage()
    }

    private fun prepareVerifiedDate() = viewModelScope.launch {
        // A non-zero timestamp is formatted once and also persisted, so a later opening without a
        // timestamp can still show the same date.
        if (verifiedTimestamp != 0L) {
            DateFormatUtils.formatDate(Date(verifiedTimestamp)).also {
                mutableUiState.update { state -> state.copy(verifiedDate = it) }
                dataStore.putString("biometric_verified_date", it)
            }
        } else {
            // The collect keeps running until the ViewModel scope is cancelled, so any later
            // change to the stored date is copied into state.
            dataStore.getStringFlow("biometric_verified_date", "").collect { verifiedDate ->
                mutableUiState.update { state -> state.copy(verifiedDate = verifiedDate) }
            }
        }
    }

    private fun triggerPrompt() = viewModelScope.launch {
        try {
            val phoneNumber = accountHelper.getPhoneNumber()
            // The phone number is passed as plaintext with the Decryption purpose. Only a call
            // that returns without throwing sets authContext; any exception leaves it as it was.
            val authContext = biometricCryptoRepository.decrypt(
                plaintext = phoneNumber,
                purpose = CryptoPurpose.Decryption,
            )
            mutableUiState.update { it.copy(authContext = authContext) }
        } catch (e: Exception) {
            // Crypto-layer failures become a numeric errorCode in state. Any other exception is
            // only logged, so the UI state does not change.
            if (e is InvalidCryptoLayerException) {
                handleInvalidCryptoException(e)
            } else {
                timber.log.Timber.e(e, "Error preparing auth context")
            }
        }
    }

    private fun fetchBioAuthUsage() = viewModelScope.launch {
        // The usage record is keyed by country code, phone number and device id. Each result the
        // flow emits is handled in turn.
        bioAuthRepository
            .getBioAuthUsage(
                countryCode = countryManager.getCountryCode(),
                username = accountHelper.getPhoneNumber(),
                deviceId =  deviceInfo.getDeviceDetails().deviceId
            )
            .convertBaseResponseAsResults()
            .collect { results ->
                when (results) {
                    is Results.Success -> {
                        val response = results.data
                        mutableUiState.update {
                            it.copy(
                                useForLogin = response.useForLogin,
                                useForSportyPin = response.useForSportyPin,
                            )
                        }
                        // The prompt is prepared only after a successful load, and only when no
                        // verified timestamp was supplied.
                        if (verifiedTimestamp == 0L) {
                            triggerPrompt()
                        }
                    }
                    is Results.Failure -> {
                        // The server message is copied only from an SprThrowable, but hasError is
                        // set for every failure.
                        results.throwable.let {
                            if (it is SprThrowable) {
                                mutableUiState.update { state ->
                                    state.copy(errMsg = it.errorMessage)
                                }
                            }
                        }
                        mutableUiState.update { it.copy(hasError = true) }
                    }
                }
            }
    }

    private fun handleInvalidCryptoException(e: InvalidCryptoLayerException) {
        timber.log.Timber.e(e, "handleInvalidCryptoException...")

        // 2: key permanently invalidated, 3: key initialisation failed, 999999999: other crypto error
        mutableUiState.update {
            it.copy(
                errorCode = when {
                    e.isKeyPermanentlyInvalidated() -> 2
                    e.isKeyInitFailed() -> 3
                    else -> 999999999
                }
            )
        }
    }

    fun onAuthError(errorCode: Int, errorString: String, onBack: () -> Unit) {
        // Biometric prompt error codes: 5 canceled, 10 user canceled, 13 negative button, 11 no biometrics enrolled
        when (errorCode) {
            // Cancellation codes set no error state and only navigate back through the caller's
            // callback.
            5, 13, 10 -> {
                timber.log.Timber.i("operation is cancelled by user interaction")
                onBack()
            }
            // A missing enrolment reuses the errorCode field that the crypto failures also set, so
            // 11 sits beside 2, 3 and 999999999.
            11 -> {
                timber.log.Timber.i("No fingerprints enrolled")
                mutableUiState.update {
                    it.copy(errorCode = 11)
                }
            }
            else -> {
                timber.log.Timber.w("Error during biometric authentication: $errorCode, $errorString")
                mutableUiState.update { it.copy(flowState = BioAuthFlowState.BioAuthError) }
            }
        }
        // Every branch ends here, so authContext is null after any reported error, just as it is
        // after success.
        mutableUiState.update { it.copy(authContext = null) }
    }

    fun onAuthSuccess() {
        timber.log.Timber.d("on Auth Success")
        mutableUiState.update { it.copy(authContext = null) }
    }

    fun onBioTokenEnrollment() {
        mutableUiState.update { it.copy(flowState = BioAuthFlowState.BioTokenEnrollment) }
    }

    fun clearAuthError() {
        // Resets all four error fields together and returns flowState to None, which also leaves
        // BioTokenEnrollment.
        mutableUiState.update { it.copy(flowState = BioAuthFlowState.None, hasError = false, errMsg = "", errorCode = 0) }
    }

    /**
     * The requested flags are never written to state directly. Only the server's response updates
     * them, so on failure the toggles keep their last loaded values.
     */
    fun modifyBioAuthUsage(useForLogin: Boolean, useForSportyPin: Boolean) = viewModelScope.launch {
        bioAuthRepository
            .updateBioAuthUsage(
                countryCode = countryManager.getCountryCode(),
                username = accountHelper.getPhoneNumber(),
                deviceId = deviceInfo.getDeviceDetails().deviceId,
                useForLogin = useForLogin,
                useForSportyPin = useForSportyPin,
            )
            .convertBaseResponseAsResults()
            .collect { results ->
                when (results) {
                    is Results.Success -> {
                        val response = results.data
                        mutableUiState.update {
                            it.copy(
                                useForLogin = response.useForLogin,
                                useForSportyPin = response.useForSportyPin,
                            )
                        }
                    }
                    is Results.Failure -> {
                        results.throwable.let { err ->
                            if (err is SprThrowable) {
                                mutableUiState.update { it.copy(errMsg = err.errorMessage) }
                            }
                        }
                        mutableUiState.update { it.copy(hasError = true) }
                    }
                }
            }
    }

}
