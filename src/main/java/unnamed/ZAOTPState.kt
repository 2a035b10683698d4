/*
 * Holds the OTP screen state. Its defaults describe a fresh screen: three steps with step one
 * selected, an empty code field, a disabled idle submit button and no resend timing.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class ZAOTPState(
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val stepsCount: Int = 3,
    val progressPositionState: SegmentSelection = SegmentSelection.Step(
        1,
        SelectionState.SELECTED,
    ),
    val otpTextField: OtpFieldValue = OtpFieldValue(),
    val submitButtonStatus: ButtonState = ButtonState.DISABLE,
    val submitData: SubmitButtonState = SubmitButtonState.Idle,
    val resendTiming: UiText? = null,
    val showSupportOption: Boolean = false,
)
