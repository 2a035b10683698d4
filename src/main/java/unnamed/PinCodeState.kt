package unnamed

/**
 * Pairs the digit boxes with the current focus value.
 */
data class PinCodeState(
    val boxList: ActionState<OtpDigit>,
    val focus: OtpTimerValue
)
