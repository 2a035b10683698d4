package unnamed

import androidx.biometric.BiometricPrompt
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import kotlinx.collections.immutable.PersistentList

/**
 * What the OTP code screens (SMS, Telegram) send to their view model's handleEvent; the fields are
 * the ones the view models read.
 */
sealed interface OtpViewEvent : OtpUiEvent {
    /** The digit boxes after an edit; the code is submitted once every box is filled. */
    data class PinChanged(val boxes: PersistentList<OtpDigit>) : OtpViewEvent

    data class FocusChanged(val focus: OtpTimerValue) : OtpViewEvent

    data object PauseTimer : OtpViewEvent

    data object ResumeTimer : OtpViewEvent

    /** An error dialog was closed; an error close moves focus back to the first box. */
    data class CloseDialog(val isError: Boolean) : OtpViewEvent

    data object ShowLeaveConfirm : OtpViewEvent

    data object HideDialog : OtpViewEvent

    data object CancelRequest : OtpViewEvent

    data object SendAgain : OtpViewEvent

    data object ShowLeaveDialog : OtpViewEvent

    data object HideLeaveDialog : OtpViewEvent

    /** Biometric authentication succeeded with this crypto object. */
    data class OtpActionRequested(val action: BiometricPrompt.CryptoObject) : OtpViewEvent

    /** The biometric prompt reported this error code. */
    data class StartBiometricVerify(val errorCode: Int) : OtpViewEvent

    data object LeaveConfirmed : OtpViewEvent

    data object ResendConfirmed : OtpViewEvent

    data class SwitchOtpWay(val selection: OtpSelection) : OtpViewEvent

    data object RetryClicked : OtpViewEvent

    data object Finish : OtpViewEvent

    data object StopBiometric : OtpViewEvent

    data object ClearCryptoObject : OtpViewEvent

    /**
     * The following action of a loaded screen when nothing is to follow: a verified code, a coded
     * error with no dialog of its own, a biometric check under way.
     */
    data object NoAction : OtpViewEvent
}
