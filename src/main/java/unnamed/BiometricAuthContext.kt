/*
 * Pairs a crypto purpose with the BiometricPrompt CryptoObject that goes with it.
 */
package unnamed

import com.dorrimex.android.core.model.security.biometric.CryptoPurpose

data class BiometricAuthContext(
    val purpose: CryptoPurpose,
    val cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject,
)
