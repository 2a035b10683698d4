/*
 * Records which insurance options a bet slip can use, plus whether one-up and two-up are
 * supported.
 */
package unnamed

data class BetSlipInsureEligibility(
    val flexi: Availability,
    val oneCut: Availability,
    val anyWin: Availability,
    val earlyGoals: Availability,
    val oneTwoUp: Availability,
    // Whether one-up and two-up are supported.
    val oneUpSupported: Boolean = false,
    val twoUpSupported: Boolean = false
)
