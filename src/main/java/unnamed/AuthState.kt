/*
 * Models every state the authentication screen can be in as a closed set, so a when over AuthState
 * must cover Loading, AuthWithOtp, Loaded and Error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

/**
 * Screen states for the authentication flow; Loading has no data and Loaded carries the resulting
 * ViewEvent.
 */
sealed interface AuthState {
    data object Loading : AuthState
    /**
     * Holds the OTP choice screen data, including a nested ScreenState for the OTP API call and a
     * nullable biometric context.
     */
    data class AuthWithOtp(
        val availableOtpList: kotlinx.collections.immutable.ImmutableList<OtpSelection>,
        val prioritizedOtpList: kotlinx.collections.immutable.ImmutableList<OtpSelection>,
        val otpApiState: ScreenState<ViewEvent>,
        val imageUrl: String,
        val title: UiText,
        val subtitle: UiText,
        val isMoreOptionsShow: Boolean,
        val hasTelegramAccount: Boolean,
        val biometricAuthContext: BiometricAuthContext?,
        val showLeaveDialog: Boolean,
    ) : AuthState

    data class Loaded(val followingEvent: ViewEvent) : AuthState
    data class Error(val title: UiText, val message: UiText) :
        AuthState {
        /**
         * A message-only Error gets the label_hold_on string resource as its title.
         */
        constructor(message: UiText) : this(ResourceUiText(R.string.label_hold_on), message)
    }
}
