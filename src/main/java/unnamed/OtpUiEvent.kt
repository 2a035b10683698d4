package unnamed

/**
 * What the OTP screens report to their view models, and what a view model puts back on screen as
 * the action a ScreenState carries (an error's dismiss action, a loaded state's following action).
 */
sealed interface OtpUiEvent {
    /** The dismiss action of a send-request error on the OTP code screens; its one caller passes null. */
    data class Reset(val payload: Any?) : OtpUiEvent
}
