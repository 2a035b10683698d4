/*
 * Holds biometric verification state: an optional crypto object, a verification time in
 * milliseconds and a success flag.
 */
package unnamed

data class BioAuthVerificationUiState(
    val cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject? = null,
    val verifiedDateInMillis: Long = 0L,
    val verifiedSuccess: Boolean = false,
)
