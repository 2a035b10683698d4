package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Result of a biometric check started from a click of the reversed-OTP and channel screens; an
 * error shows a dialog whose dismissal sends [Error.event] back.
 */
sealed interface ClickVerifyResult {
    data class Error(
        @JvmField val title: UiText,
        @JvmField val message: UiText,
        @JvmField val event: ClickEventSource,
    ) : ClickVerifyResult
}
