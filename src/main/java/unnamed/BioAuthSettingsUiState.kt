/*
 * Holds an immutable snapshot of the biometric settings screen; every field defaults to empty,
 * false, zero, null or AuthPurpose.None.
 */
package unnamed

data class BioAuthSettingsUiState(
    val verifiedDate: String = "",
    val cryptoObject: androidx.biometric.BiometricPrompt.CryptoObject? = null,
    val isLoginOn: Boolean = false,
    val isSportyPinOn: Boolean = false,
    val purpose: AuthPurpose = AuthPurpose.None,
    val showErrorDialog: Boolean = false,
    val apiErrorMsg: String = "",
    val bioAuthError: Int = 0,
)
