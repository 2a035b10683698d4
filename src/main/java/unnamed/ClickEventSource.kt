package unnamed

import androidx.biometric.BiometricPrompt

/**
 * What the reversed-OTP and channel screens report to their view model on a click, and what an
 * error of those screens carries as its dismiss action ([ClickVerifyResult.Error.event]). The
 * members are the ones the screens' callbacks send.
 */
sealed interface ClickEventSource {
    data object Click : ClickEventSource

    data object Clicked : ClickEventSource

    data object Default : ClickEventSource

    data object Tapped : ClickEventSource

    data object Reset : ClickEventSource

    data object TrackedClick : ClickEventSource

    /** Biometric authentication succeeded with this crypto object. */
    data class CryptoEvent(val cryptoObject: BiometricPrompt.CryptoObject) : ClickEventSource

    /** The biometric prompt reported this error. */
    data class Failure(val error: BioAuthError) : ClickEventSource
}
