/*
 * Runs biometric enrollment. On creation it asks the token decryptor for an Encryption auth
 * context for the account's phone number and puts it in a state flow. Any prompt error or success
 * clears that context. A non-null success whose captured context has the Encryption purpose stores
 * a token, sets loading and logs an analytics event, and resetLoading clears the flag again.
 */
package com.dorrimex.android.platform.features.biometric.presentation.verification

import com.elnetia.android.auth.AccountHelper
import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import args.BioAuthArgs
import com.dorrimex.android.core.model.security.biometric.CryptoPurpose
import crypto.TokenDecryptor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import state.BioAuthUiState

class BioAuthVerificationViewModel(
    private val biometricCryptoRepository: TokenDecryptor,
    private val accountHelper: AccountHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Phone number read from the saved navigation arguments; storeToken receives it alongside the
     * account helper's number.
     */
    private val phoneNumber = BioAuthArgs(savedStateHandle = savedStateHandle).phoneNumber
    private val uiState: MutableStateFlow<BioAuthUiState> =
        MutableStateFlow(BioAuthUiState())
    val state: StateFlow<BioAuthUiState> = uiState.asStateFlow()

    init {
        prepareAuthContext()
    }

    fun resetLoading() {
        uiState.update {
            it.copy(loading = false)
        }
    }

    /**
     * Every error code clears the context, so another prompt needs prepareAuthContext to run
     * again. Only the three cancellation codes are logged at info level; all others are logged as
     * errors.
     */
    fun onAuthError(code: Int, errorString: String) {
        if (code == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
            code == BiometricPrompt.ERROR_USER_CANCELED ||
            code == BiometricPrompt.ERROR_CANCELED
        ) {
            timber.log.Timber.i("operation is cancelled by user interaction")
        } else {
            timber.log.Timber.e("Error during biometric authentication: $code, $errorString")
        }

        uiState.update {
            it.copy(
                context = null,
            )
        }
    }

    fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        if (result == null) return
        timber.log.Timber.d("on Auth Succeeded $result")
        // Read before the update below clears the context; reading it afterwards would always give
        // null and skip enrollment.
        val authContext = state.value.context
        uiState.update {
            it.copy(
                context = null,
                timestamp = System.currentTimeMillis()
            )
        }

        viewModelScope.launch {
            authContext?.let {
                if (it.purpose == CryptoPurpose.Encryption) {
                    startBiometricTokenEnrollment(
                        accountHelper.phoneNumber,
                        phoneNumber,
                        result
                    )
                }
            }
        }
    }

    private suspend fun startBiometricTokenEnrollment(
        accountPhoneNumber: String,
        savedPhoneNumber: String,
        authResult: BiometricPrompt.AuthenticationResult
    ) {
        try {

            biometricCryptoRepository.storeToken(
                accountPhoneNumber,
                authResult,
                savedPhoneNumber
            )

            // Loading is set only after storeToken returns normally; if it throws, loading keeps
            // its value and only the error is logged.
            uiState.update {
                it.copy(
                    loading = true
                )
            }

            Bundle().apply {
                putString("phone", accountHelper.phoneNumber)
                AnalyticsTracker.logEvent("bio_register_count", this)
            }
        } catch (e: Exception) {
            timber.log.Timber.e("Error storing token: $e")
        }
    }

    /**
     * Runs once from init and is public, so it can rebuild the context after an error or success
     * clears it. The returned Job lets callers wait for it or cancel it. On an exception the
     * previous context is left as it is.
     */
    fun prepareAuthContext(): Job = viewModelScope.launch {
        try {
            val authContext = biometricCryptoRepository.getAuthContext(
                accountHelper.phoneNumber,
                CryptoPurpose.Encryption
            )
            uiState.update {
                it.copy(
                    context = authContext
                )
            }
        } catch (e: Exception) {
            timber.log.Timber.e("Error preparing auth context: $e")
        }
    }
}
