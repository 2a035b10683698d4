/*
 * Immutable state pairing a persistent list of OtpDigit boxes with a focus value.
 */
package unnamed

data class PinCodeState(
    val boxList: kotlinx.collections.immutable.PersistentList<OtpDigit>,
    val focus: OtpTimerValue
)
