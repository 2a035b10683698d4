/*
 * Outcome of one bet round with defaulted fields, where isMatch is fixed at construction as
 * whether the user's pick equals the result.
 */
package unnamed

data class NNDBetData(
    val userPick: UserPick = UserPick.Day,
    val result: UserPick = UserPick.Day,
    val currency: String = "",
    val payoutAmount: Double = 0.0,
    val stakeAmount: Double = 0.0,
    val actualDebitedAmt: Double = 0.0,
    val actualCreditedAmt: Double = 0.0,
    val randomNumber: Float = 0.0f,
    val giftAmount: Double = 0.0
) {
    val isMatch: Boolean = userPick == result
}
