/*
 * Decrypts the string s with a biometric-unlocked crypto object inside a coroutine and passes the
 * token to the login view model, but only for a decryption-purpose auth context.
 */
package com.elnetia.android.account.viewmodel

import androidx.biometric.BiometricPrompt
import com.dorrimex.android.core.model.security.biometric.CryptoPurpose
import com.dorrimex.android.platform.features.biometric.model.AuthContext
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class DecryptTokenContinuation(
    private val authContext: AuthContext?,
    private val viewModel: AccountLoginViewModel,
    private val s: String,
    private val cryptoObject: BiometricPrompt.CryptoObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null auth context ends the block without delivering any token.
            val context = authContext ?: return
            // Only a decryption request carries a stored token to unlock
            if (context.purpose != CryptoPurpose.Decryption) return

            val decryptor = viewModel.tokenDecryptor
            val token = decryptor.decrypt(s, cryptoObject)

            viewModel.onTokenDecrypted(token)
        } catch (e: Exception) {
            // A failed decrypt is only logged, so onTokenDecrypted is skipped.
            timber.log.Timber.d("Decrypt token failed: $e")
        }
    }
}
