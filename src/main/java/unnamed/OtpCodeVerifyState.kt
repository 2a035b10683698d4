/*
 * Immutable state for a code-verification screen: display texts, the digit entry and its timer,
 * the countdown button status, the selectable verification methods with the current one, the phone
 * shown, an optional biometric CryptoObject and the leave-dialog flag. The defaults give a blank,
 * loaded screen.
 */
package unnamed

import androidx.biometric.BiometricPrompt.CryptoObject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

data class OtpCodeVerifyState(
    val title: UiText = UiTextFactory.EMPTY_TEXT,
    val info: UiText = UiTextFactory.EMPTY_TEXT,
    val pinCodeState: PinCodeState = PinCodeState(
        List<OtpDigit>(6) { OtpDigit.Empty.EMPTY }.toPersistentList(),
        OtpTimerValue.Request2(0)
    ),
    val otpCountDownButtonStatus: OtpCountDownButtonStatus = OtpCountDownButtonStatus.HintWithRemainingTime(UiTextFactory.EMPTY_TEXT),
    val hint: UiText = UiTextFactory.EMPTY_TEXT,
    val otpState: ScreenState<OtpUiEvent> = ScreenState.Loaded(null),
    val otpWayList: kotlinx.collections.immutable.PersistentList<OtpSelection> = persistentListOf(),
    val currentOtpSelection: OtpSelection? = null,
    val displayPhone: String = "",
    val cryptoObject: CryptoObject? = null,
    val showLeaveDialog: Boolean = false,
)
